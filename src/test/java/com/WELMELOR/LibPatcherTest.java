/*
 * Drives the file patch path under Robolectric. Each test points the app's native library folder
 * at java.library.path, stores settings and constructs OnStart. It then inspects three things: the
 * patched copy in the app's files folder, the paths in /proc/self/maps, and the save folder in
 * external storage. Patch locations are read at PatcherSession's address constants.
 * patcher_type_key is stored as 1 before each test; PatcherSessionTest does not store it and
 * checks the library's memory instead.
 */
package com.WELMELOR;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.obrevan.rampatcher.OnStart;
import com.obrevan.rampatcher.PatcherSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The file patch path: OnStart hands the library to LibPatcher, which patches a copy of it and
 * loads that copy, or falls back to the stock library.
 */
@RunWith(RobolectricTestRunner.class)
public class LibPatcherTest {
    /**
     * The folder holding the built libraries; libgcastartup.so in it is the original that the copy
     * is compared with and that the fallback loads.
     */
    private static final String NATIVE_DIR = System.getProperty("java.library.path");

    private File patched;

    @Before
    public void installLibrary() {
        // The host's part: its native library folder holds the library stand-in.
        Application application = RuntimeEnvironment.getApplication();
        application.getApplicationInfo().nativeLibraryDir = NATIVE_DIR;
        // Where the tests expect the patched copy; it is only read here, so its absence shows that
        // no copy was written.
        patched = new File(application.getFilesDir(), "libpatched_jni.so");
        store("patcher_type_key", "1");
    }


    /**
     * readFully throws EOFException when the file ends before offset plus length, so a copy that
     * is too short fails the test.
     */
    private static byte[] fileBytes(File file, long offset, int length) throws IOException {
        try (RandomAccessFile data = new RandomAccessFile(file, "r")) {
            data.seek(offset);
            byte[] bytes = new byte[length];
            data.readFully(bytes);
            return bytes;
        }
    }

    /**
     * A file mapped into this process appears in /proc/self/maps under its absolute path, so a
     * substring match tells whether it was loaded; this needs Linux procfs.
     */
    private static boolean isLoaded(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains(path);
    }

    @Test
    public void startPatchesACopyOfTheLibraryLoadsItAndSavesIt() throws IOException {
        // The save folder is created up front; mkdirs returns false if it already exists or cannot
        // be made, so the assertion also catches a leftover folder.
        File saved = new File(Environment.getExternalStorageDirectory(), "GCam/PatchedLib/libpatched_jni.so");
        assertTrue(saved.getParentFile().mkdirs());
        // Aux 4 selects the keys ending in _5_. The three-character module id ABC is expected to
        // be skipped. User slot 1 has an address of 0x10 but no value.
        store("pref_aux_key", "4", "ram_patch_on_5_key", "1", "pref_rp_fixes_processing_5_key", "1",
                "lib_hdrmodel_5_key", "0A0B0C0D", "lib_module_id_5_key", "ABC",
                "pref_rp_disable_pixels_packing_5_key", "1", "pref_save_patchedlib_key", "1",
                "pref_rp_uv_processing_5_key", "1", "pref_rp_uv_processing0_5_key", "1",
                "lib_user_addr0_5_key", "1A2B00", "lib_user_value0_5_key", "CAFEBABE",
                "pref_rp_uv_processing1_5_key", "1", "lib_user_addr1_5_key", "0x10");

        new OnStart();

        // The hex string 0A0B0C0D is expected byte for byte, in the order written.
        assertArrayEquals(new byte[]{0x0A, 0x0B, 0x0C, 0x0D}, fileBytes(patched, PatcherSession.address_hdrmodel, 4));
        assertArrayEquals("values of three digits or fewer are skipped", new byte[2],
                fileBytes(patched, PatcherSession.address_module_id, 2));
        assertArrayEquals(new byte[]{0x2F, 0x2F}, fileBytes(patched, PatcherSession.address_disable_pixels_packing, 2));
        assertArrayEquals(new byte[]{(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE}, fileBytes(patched, 0x1A2B00, 4));
        // Patches overwrite in place, so the copy keeps the original's length; the last test grows
        // it on purpose.
        assertEquals(new File(NATIVE_DIR, "libgcastartup.so").length(), patched.length());
        assertTrue(isLoaded(patched.getAbsolutePath()));
        // With saving on, the saved file must hold exactly the bytes that were loaded.
        assertArrayEquals(Files.readAllBytes(patched.toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aSetSwitchedOffLoadsTheStockLibraryUnpatched() throws IOException {
        // Aux 2 selects set 3, which is off, so the fact that set 0 is on must not matter.
        store("pref_aux_key", "2", "ram_patch_on_3_key", "0", "ram_patch_on_0_key", "1");

        new OnStart();

        assertFalse(patched.exists());
        assertTrue(isLoaded(NATIVE_DIR + "/libgcastartup.so"));
    }

    @Test
    public void aPatchedFileThatCannotLoadFallsBackToTheStockLibrary() throws IOException {
        // A user value written past the end grows the copy, so it no longer matches the original.
        store("ram_patch_on_0_key", "1", "pref_rp_uv_processing_0_key", "1", "pref_rp_uv_processing0_0_key", "1",
                "lib_user_addr0_0_key", "2800000", "lib_user_value0_0_key", "CAFE",
                "pref_save_patchedlib_key", "1");

        new OnStart();

        // The toast is the only visible sign of the failed load.
        assertEquals("loadCustomLib ERROR", ShadowToast.getTextOfLatestToast());
        assertFalse(isLoaded(patched.getAbsolutePath()));
        assertTrue(isLoaded(NATIVE_DIR + "/libgcastartup.so"));
        // Saving is on, yet a copy that fails to load must not be saved; the GCam folder must not
        // even be created.
        assertFalse("no save folder, no copy", new File(Environment.getExternalStorageDirectory(), "GCam").exists());
    }
}
