/*
 * Checks in-memory patching. Each test stores settings and constructs OnStart, then reads bytes
 * from /proc/self/mem at the library start address that PatcherSession.patcherSession holds, plus
 * an offset. In these tests, aux 0 or no aux picks set 0, aux 1 picks set 2 and aux 2 picks set 3,
 * while enabled front settings pick set 1. A group writes only while both its processing switch
 * and the set's ram_patch_on switch are "1". Hex strings are written byte for byte in either
 * letter case.
 */
package com.obrevan.rampatcher;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The RAM patch path: OnStart loads the library stand-in, and PatcherSession writes the chosen
 * set's bytes into its memory. The library stays loaded for the whole class, so each test writes
 * its own addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class PatcherSessionTest {

    /** Reads this process's memory at the library's start plus offset. */
    private static byte[] libraryBytes(int offset, int length) throws IOException {
        // /proc/self/mem is addressed by this process's virtual addresses, so seeking to the start
        // address plus the offset reads the mapped library as it is now.
        try (RandomAccessFile memory = new RandomAccessFile("/proc/self/mem", "r")) {
            memory.seek(PatcherSession.patcherSession.addreses.libStartAddres + offset);
            byte[] bytes = new byte[length];
            memory.readFully(bytes);
            return bytes;
        }
    }

    /**
     * Takes ints so that values above 0x7f need no casts; each keeps only its low byte.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void startPatchesTheAuxSelectedSetIntoTheLoadedLibrary() throws IOException {
        // Aux 1 selects set 2; the mixed-case 0a0B0c0D should still land as 0a 0b 0c 0d.
        store("pref_aux_key", "1", "ram_patch_on_2_key", "1", "pref_rp_fixes_processing_2_key", "1",
                "lib_hdrmodel_2_key", "0a0B0c0D", "pref_rp_suppress_hot_pixels_2_key", "1");

        new OnStart();

        // The ELF magic at offset 0 confirms that the stored start address is really the library's
        // start.
        assertArrayEquals("the library's ELF header", bytes(0x7f, 'E', 'L', 'F'), libraryBytes(0, 4));
        assertArrayEquals(bytes(0x0a, 0x0b, 0x0c, 0x0d), libraryBytes(PatcherSession.address_hdrmodel, 4));
        assertArrayEquals(bytes(0x75, 0xc2, 0x05, 0x39), libraryBytes(PatcherSession.address_suppress_hot_pixels, 4));
    }

    @Test
    public void frontSettingsPatchTheFrontSet() throws IOException {
        // Front settings are enabled with pref_front_key "1", so set 1 is patched even though aux
        // 1 alone would pick set 2. Only lib_exposure_1_key's bytes are expected.
        store("pref_aux_key", "1", "pref_enable_front_settings_key", "1", "pref_restart_front_key", "1",
                "pref_front_key", "1", "ram_patch_on_1_key", "1", "pref_rp_exp_processing_1_key", "1",
                "lib_exposure_1_key", "11223344", "lib_exposure_2_key", "55667788",
                "pref_rp_hdre_merge_1_key", "1");

        new OnStart();

        assertArrayEquals(bytes(0x11, 0x22, 0x33, 0x44), libraryBytes(PatcherSession.address_exposure, 4));
        assertArrayEquals(bytes(0x1f, 0x20, 0x03, 0xd5), libraryBytes(PatcherSession.address_hdre_merge, 4));
    }

    @Test
    public void aGroupSwitchedOffOrTheSetSwitchedOffWritesNothing() throws IOException {
        // In set 0 the global group is off, so gamma is not written. The fts group is on, but OFF
        // is not hex and should write nothing. Set 3 is off as a whole.
        store("ram_patch_on_0_key", "1", "pref_rp_global_processing_0_key", "0", "lib_gamma_0_key", "99999999",
                "pref_rp_fts_processing_0_key", "1", "lib_depth1_0_key", "OFF",
                "ram_patch_on_3_key", "0", "pref_rp_exp_processing_3_key", "1", "lib_tet_3_key", "99999999");

        new OnStart();
        // The first start used set 0; after aux "2" the second start uses set 3.
        store("pref_aux_key", "2");
        new OnStart();

        assertArrayEquals(new byte[4], libraryBytes(PatcherSession.address_gamma, 4));
        assertArrayEquals(new byte[4], libraryBytes(PatcherSession.address_depth1, 4));
        assertArrayEquals(new byte[4], libraryBytes(PatcherSession.address_tet, 4));
    }

    @Test
    public void userSlotsWriteAtTheirHexAddressAndABadOrMissingAddressSkipsOnlyItsSlot() throws IOException {
        // Slot 0 writes CAFE at 0x1A2B00. Three slots are each expected to be skipped without
        // stopping slot 3: slot 1 with its empty address, slot 2 with a 0x-prefixed address, and
        // slot 4, which is on but has no address.
        store("ram_patch_on_0_key", "1", "pref_rp_uv_processing_0_key", "1",
                "pref_rp_uv_processing0_0_key", "1", "lib_user_addr0_0_key", "1A2B00", "lib_user_value0_0_key", "CAFE",
                "pref_rp_uv_processing1_0_key", "1", "lib_user_addr1_0_key", "",
                "pref_rp_uv_processing2_0_key", "1", "lib_user_addr2_0_key", "0x10", "pref_rp_uv_processing4_0_key", "1",
                "pref_rp_uv_processing3_0_key", "1", "lib_user_addr3_0_key", "1A2C00", "lib_user_value3_0_key", "BEEF");

        new OnStart();

        assertArrayEquals(bytes(0xca, 0xfe), libraryBytes(0x1A2B00, 2));
        assertArrayEquals(bytes(0xbe, 0xef), libraryBytes(0x1A2C00, 2));
    }
}
