/*
 * Checks how Awb picks its white-balance tables and its GR/GB ratio from the stored menu settings.
 * Each test stores string settings, sets x9s.sFront to choose front or rear, then calls Awb.setAWB
 * or Awb.setGRGB and compares Awb's public static arrays, length and ratio with AwbData constants
 * or with values built from the stored user entries. The ratio checks set Awb.awbArr_GR_GB to 0
 * first, so a value left by an earlier call cannot pass by accident.
 */
package com.TelleRel;

import static com.google.android.apps.camera.legacy.app.activity.main.CameraScreen.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.x9s;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwbTest {
    @Before
    public void storeUserTable() {
        // AwbData reads the user tables once, when it loads: they are stored before any test
        // touches it.
        for (int slot = 1; slot <= 8; slot++) {
            // Slot n gets red/green 0.n and blue/green 1.n, so slots 1 to 8 give 0.1 to 0.8 and
            // 1.1 to 1.8, exactly the arrays the user-menu test expects for tele menu 55.
            store("pref_awb_user_value_rg_1_" + slot + "_key", "0." + slot, "pref_awb_user_value_bg_1_" + slot + "_key", "1." + slot);
        }
        // sFront is a static field, so it is put back to 0, the rear camera, before each test.
        x9s.sFront = 0;
    }

    /**
     * Compares with a delta of 0, so the tables must match exactly; awbArr_len must equal the
     * red/green length, for example 8 for the user tables.
     */
    private static void assertTables(float[] rg, float[] bg) {
        Awb.setAWB();
        assertArrayEquals(rg, Awb.awbArr_R_G, 0f);
        assertArrayEquals(bg, Awb.awbArr_B_G, 0f);
        assertEquals(rg.length, Awb.awbArr_len);
    }

    @Test
    public void eachCameraPicksTheTablesOfItsOwnMenu() {
        // With no aux key stored, only the back menu's 3 counts and gives the 2018 tables; storing
        // aux 2 then switches to the wide menu's 7 and the IMX350 tables.
        store("pref_awb_back_key", "3");
        store("pref_awb_wide_key", "7");
        store("pref_awb_front_key", "1");
        assertTables(AwbData.NEXUS_EXPERIMENTAL_2018_WB_CALIB_R_G, AwbData.NEXUS_EXPERIMENTAL_2018_WB_CALIB_B_G);

        store("pref_aux_key", "2");
        assertTables(AwbData.IMX350_WB_CALIB_R_G, AwbData.IMX350_WB_CALIB_B_G);

        // The front camera ignores the aux choice.
        x9s.sFront = 1;
        assertTables(AwbData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_R_G, AwbData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_B_G);
    }

    @Test
    public void userMenusBuildTablesFromStoredValuesAndAbsentValuesReadZero() {
        // Tele menu 55, chosen through aux 1, builds both tables from the user values stored
        // before each test.
        store("pref_awb_tele_key", "55");
        store("pref_aux_key", "1");
        assertTables(new float[]{0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f},
                new float[]{1.1f, 1.2f, 1.3f, 1.4f, 1.5f, 1.6f, 1.7f, 1.8f});

        // Menu 62 is expected to give all zeros, the value an absent user entry reads as.
        store("pref_awb_tele_key", "62");
        assertTables(new float[8], new float[8]);
    }

    @Test
    public void menuValueOutOfRangeFallsBackTo2016TablesAndDefaultRatio() {
        // 63 is outside the back menu's range, so the 2016 tables are expected as the fallback.
        store("pref_awb_back_key", "63");
        assertTables(AwbData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_R_G, AwbData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_B_G);

        Awb.awbArr_GR_GB = 0f;
        // Ratio menu 14 is likewise out of range and should give the default ratio.
        store("pref_grgb_back_key", "14");
        Awb.setGRGB();
        assertEquals(AwbData.NEXUS_DEFAULT_WB_CALIB_GR_GB, Awb.awbArr_GR_GB, 0f);
    }

    @Test
    public void grGbRatioComesFromTheActiveCamerasMenu() {
        Awb.awbArr_GR_GB = 0f;
        // With no ratio menu stored, the ratio comes out as 1.0.
        Awb.setGRGB();
        assertEquals(1.0f, Awb.awbArr_GR_GB, 0f);

        // Aux 3 reads the ratio from pref_grgb_n4_key, where 5 gives the 2019 tele default.
        store("pref_aux_key", "3");
        store("pref_grgb_n4_key", "5");
        Awb.setGRGB();
        assertEquals(AwbData.NEXUS_DEFAULT_2019_TELE_WB_CALIB_GR_GB, Awb.awbArr_GR_GB, 0f);

        x9s.sFront = 1;
        // Front menu 13 takes the ratio from the user value string, parsed as a float, so "1.02"
        // gives 1.02.
        store("pref_grgb_front_key", "13");
        store("pref_GRGB_user_value8_key", "1.02");
        Awb.setGRGB();
        assertEquals(1.02f, Awb.awbArr_GR_GB, 0f);

        // An empty user value keeps the ratio it had.
        store("pref_GRGB_user_value8_key", "");
        Awb.setGRGB();
        assertEquals(1.02f, Awb.awbArr_GR_GB, 0f);
    }
}
