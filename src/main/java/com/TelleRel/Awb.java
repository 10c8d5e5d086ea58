/*
 * Chooses white-balance calibration data for the active camera and publishes it through public
 * static fields. setAWB builds a key from x9s.sFront and from the value x9s.MenuValue gives for
 * "pref_aux_key", then reads that key's number. It points awbArr_R_G and awbArr_B_G at the
 * matching pair of AwbData tables and records the R/G length in awbArr_len. setGRGB chooses its
 * key the same way, with its own key names, and sets the single ratio awbArr_GR_GB from an AwbData
 * constant, a fixed 1.0f, or a parsed user string. The two methods write separate fields, so
 * either can run alone, and each field keeps its last value until its own method runs again.
 */
package com.TelleRel;

import com.x9s;

public class Awb {
    /**
     * Holds the R/G table picked by the last setAWB call and is null before the first call. The
     * array is assigned, not copied, so writing through this field changes the AwbData array
     * itself.
     */
    public static float[] awbArr_R_G;
    /**
     * Holds the B/G partner of awbArr_R_G, always taken from the same switch case, and is likewise
     * shared with AwbData rather than copied.
     */
    public static float[] awbArr_B_G;
    /**
     * Measured from the R/G table alone; the length of the B/G table is never read or compared. It
     * stays 0 until setAWB first completes.
     */
    public static int awbArr_len;
    /**
     * Stays 0.0f, the default for a static float, until a setGRGB case completes. It keeps its
     * previous value when a user string fails to parse.
     */
    public static float awbArr_GR_GB;

    /**
     * Picks a key from the camera selection, reads its number, and maps that number to a table
     * pair. Example: sFront is 0 and "pref_aux_key" gives 2, so the key is "pref_awb_wide_key". If
     * that key gives 7, both fields point at the case 7 tables and awbArr_len becomes the length
     * of that R/G table.
     */
    public static void setAWB () {
        int awbMenu = 0;
        String mStr = "pref_awb_back_key";
        // Any non-zero sFront counts as the front camera, so the "pref_aux_key" lookup is skipped
        // entirely.
        if (x9s.sFront != 0) // if front camera
        {
            mStr = "pref_awb_front_key";
        } else {
            // Numbers other than 1 to 4, including 0 and negatives, match no case and keep the
            // back-camera key set above.
            switch (x9s.MenuValue("pref_aux_key")) {
                case 1:
                    mStr = "pref_awb_tele_key"; //telephoto
                    break;
                case 2:
                    mStr = "pref_awb_wide_key"; //wideangle
                    break;
                case 3:
                    mStr = "pref_awb_4th_key"; //4th camera
                    break;
                case 4:
                    mStr = "pref_awb_5th_key"; //5th camera
                    break;
            }
        }
        // The same number scheme, 0 to 62, is used whichever of the keys was chosen.
        awbMenu = x9s.MenuValue(mStr);
        // Both locals are assigned in every case, so the published pair always comes from one case
        // and never mixes two.
        float[] awbArr_X_G;
        float[] awbArr_Y_G;
        switch (awbMenu) {
            // Default shares the case 0 body, so any number outside 0 to 62 falls back to the
            // first pair. Without it the locals would not be definitely assigned after the switch,
            // and the reads below would not compile.
            default:
            case 0:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_B_G;
                break;
            case 1:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_B_G;
                break;
            case 2:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2017_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2017_WB_CALIB_B_G;
                break;
            case 3:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2018_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2018_WB_CALIB_B_G;
                break;
            case 4:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2019_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2019_WB_CALIB_B_G;
                break;
            case 5:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_B_G;
                break;
            case 6:
                awbArr_X_G = AwbData.NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_B_G;
                break;
            case 7:
                awbArr_X_G = AwbData.IMX350_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX350_WB_CALIB_B_G;
                break;
            case 8:
                awbArr_X_G = AwbData.IMX351_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX351_WB_CALIB_B_G;
                break;
            case 9:
                awbArr_X_G = AwbData.IMX361_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX361_WB_CALIB_B_G;
                break;
            case 10:
                awbArr_X_G = AwbData.IMX363_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX363_WB_CALIB_B_G;
                break;
            case 11:
                awbArr_X_G = AwbData.IMX371_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX371_WB_CALIB_B_G;
                break;
            case 12:
                awbArr_X_G = AwbData.IMX398_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX398_WB_CALIB_B_G;
                break;
            case 13:
                awbArr_X_G = AwbData.IMX471_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX471_WB_CALIB_B_G;
                break;
            case 14: // OFILM
                awbArr_X_G = AwbData.IMX586_OFILM_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_OFILM_WB_CALIB_B_G;
                break;
            case 15: // SEMCO
                awbArr_X_G = AwbData.IMX586_SEMCO_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_SEMCO_WB_CALIB_B_G;
                break;
            case 16: // Cepheus
                awbArr_X_G = AwbData.IMX586_CEPHEUS_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_CEPHEUS_WB_CALIB_B_G;
                break;
            case 17: // Violet
                awbArr_X_G = AwbData.IMX586_VIOLET_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_VIOLET_WB_CALIB_B_G;
                break;
            case 18: // SUNNY
                awbArr_X_G = AwbData.IMX586_SUNNY_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_SUNNY_WB_CALIB_B_G;
                break;
            case 19:
                awbArr_X_G = AwbData.IMX586_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_WB_CALIB_B_G;
                break;
            case 20: // IMX586 OP7P
                awbArr_X_G = AwbData.IMX586_SEMCO_OP7P_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX586_SEMCO_OP7P_WB_CALIB_B_G;
                break;
            case 21: // IMX686
                awbArr_X_G = AwbData.IMX686_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX686_WB_CALIB_B_G;
                break;
            case 22: // IMX689
                awbArr_X_G = AwbData.IMX689_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX689_WB_CALIB_B_G;
                break;
            case 23: // IMX689 Mod
                awbArr_X_G = AwbData.IMX689_MOD_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX689_MOD_WB_CALIB_B_G;
                break;
            case 24: // S5K2L7
                awbArr_X_G = AwbData.S5K2L7_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5K2L7_WB_CALIB_B_G;
                break;
            case 25:
                awbArr_X_G = AwbData.S5K3L6_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5K3L6_WB_CALIB_B_G;
                break;
            case 26:
                awbArr_X_G = AwbData.S5K3T2_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5K3T2_WB_CALIB_B_G;
                break;
            case 27:
                awbArr_X_G = AwbData.S5KGD1_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KGD1_WB_CALIB_B_G;
                break;
            case 28:
                awbArr_X_G = AwbData.S5KGM1_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KGM1_WB_CALIB_B_G;
                break;
            case 29:
                awbArr_X_G = AwbData.S5KGW1_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KGW1_WB_CALIB_B_G;
                break;
            case 30:
                awbArr_X_G = AwbData.S5KHMX_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KHMX_WB_CALIB_B_G;
                break;
            case 31: // OV02A10
                awbArr_X_G = AwbData.OV02A10_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV02A10_WB_CALIB_B_G;
                break;
            case 32: // OV08A10
                awbArr_X_G = AwbData.OV08A10_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV08A10_WB_CALIB_B_G;
                break;
            case 33: // OV12A10
                awbArr_X_G = AwbData.OV12A10_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV12A10_WB_CALIB_B_G;
                break;
            case 34: // OV13855
                awbArr_X_G = AwbData.OV13855_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV13855_WB_CALIB_B_G;
                break;
            case 35: // OV13880
                awbArr_X_G = AwbData.OV13880_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV13880_WB_CALIB_B_G;
                break;
            case 36: // S5KGM1RN7
                awbArr_X_G = AwbData.S5KGM1RN7_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KGM1RN7_WB_CALIB_B_G;
                break;
            case 37: // OV13855RN7Front
                awbArr_X_G = AwbData.OV13855RN7Front_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV13855RN7Front_WB_CALIB_B_G;
                break;
            case 38: // IMX351 main
                awbArr_X_G = AwbData.NIKITA_IMX351_MAIN_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_IMX351_MAIN_WB_CALIB_B_G;
                break;
            case 39: // IMX351 wide
                awbArr_X_G = AwbData.NIKITA_IMX351_WIDE_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_IMX351_WIDE_WB_CALIB_B_G;
                break;
            case 40: // SF846
                awbArr_X_G = AwbData.NIKITA_SF846_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_SF846_WB_CALIB_B_G;
                break;
            case 41: // OV48C
                awbArr_X_G = AwbData.SAVITAR_OV48C_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.SAVITAR_OV48C_WB_CALIB_B_G;
                break;
            case 42: // SAMSUNG_HMX
                awbArr_X_G = AwbData.SAVITAR_SAMSUNG_HMX_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.SAVITAR_SAMSUNG_HMX_WB_CALIB_B_G;
                break;
            case 43: // IMX298 XIAOMI
                awbArr_X_G = AwbData.NIKITA_IMX298_XIAOMI_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_IMX298_XIAOMI_WB_CALIB_B_G;
                break;
            case 44: // IMX298 LG
                awbArr_X_G = AwbData.NIKITA_IMX298_LG_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_IMX298_LG_WB_CALIB_B_G;
                break;
            case 45: // IMX298 ASUS
                awbArr_X_G = AwbData.NIKITA_IMX298_ASUS_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.NIKITA_IMX298_ASUS_WB_CALIB_B_G;
                break;
            case 46: // S5KGM2_RN9S
                awbArr_X_G = AwbData.S5KGM2_RN9S_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5KGM2_RN9S_WB_CALIB_B_G;
                break;
            case 47: // OV16A1Q_RN9SFRONT
                awbArr_X_G = AwbData.OV16A1Q_RN9SFRONT_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.OV16A1Q_RN9SFRONT_WB_CALIB_B_G;
                break;
            case 48: // POCOX3
                awbArr_X_G = AwbData.IMX682_POCOX3_WIDE_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.IMX682_POCOX3_WIDE_WB_CALIB_B_G;
                break;
            case 49: // POCOX3 FRONT
                awbArr_X_G = AwbData.S5K3T2_POCOX3FRONT_WB_CALIB_R_G;
                awbArr_Y_G = AwbData.S5K3T2_POCOX3FRONT_WB_CALIB_B_G;
                break;
            case 50: // IMX787_XENIUS
                awbArr_X_G = AwbData.XENIUS9_IMX787_R_G;
                awbArr_Y_G = AwbData.XENIUS9_IMX787_B_G;
                break;
            case 51: // S5KJN1_XENIUS
                awbArr_X_G = AwbData.XENIUS9_S5KJN1_R_G;
                awbArr_Y_G = AwbData.XENIUS9_S5KJN1_B_G;
                break;
            case 52: // OV16A1Q_XENIUS
                awbArr_X_G = AwbData.XENIUS9_OV16A1Q_R_G;
                awbArr_Y_G = AwbData.XENIUS9_OV16A1Q_B_G;
                break;
            case 53: // HI847_XENIUS
                awbArr_X_G = AwbData.XENIUS9_HI847_R_G;
                awbArr_Y_G = AwbData.XENIUS9_HI847_B_G;
                break;
            case 54: // IMX682 POCOX3
                awbArr_X_G = AwbData.PocoX3_IMX682_R_G;
                awbArr_Y_G = AwbData.PocoX3_IMX682_B_G;
                break;
            // Cases 55 to 62 take the uservalue tables from AwbData and are paired exactly like
            // the fixed tables above.
            case 55: //User 1
                awbArr_X_G = AwbData.uservalue_1_R_G;
                awbArr_Y_G = AwbData.uservalue_1_B_G;
                break;
            case 56: //User 2
                awbArr_X_G = AwbData.uservalue_2_R_G;
                awbArr_Y_G = AwbData.uservalue_2_B_G;
                break;
            case 57: //User 3
                awbArr_X_G = AwbData.uservalue_3_R_G;
                awbArr_Y_G = AwbData.uservalue_3_B_G;
                break;
            case 58: //User 4
                awbArr_X_G = AwbData.uservalue_4_R_G;
                awbArr_Y_G = AwbData.uservalue_4_B_G;
                break;
            case 59: //User 5
                awbArr_X_G = AwbData.uservalue_5_R_G;
                awbArr_Y_G = AwbData.uservalue_5_B_G;
                break;
                case 60: //User 6
                awbArr_X_G = AwbData.uservalue_6_R_G;
                awbArr_Y_G = AwbData.uservalue_6_B_G;
                break;
            case 61: //User 7
                awbArr_X_G = AwbData.uservalue_7_R_G;
                awbArr_Y_G = AwbData.uservalue_7_B_G;
                break;
            case 62: //User 8
                awbArr_X_G = AwbData.uservalue_8_R_G;
                awbArr_Y_G = AwbData.uservalue_8_B_G;
                break;
        }
        // The fields are written only after the switch, and the length is read last. If the chosen
        // table were null, the .length read would throw after both array fields had already been
        // replaced.
        awbArr_R_G = awbArr_X_G;
        awbArr_B_G = awbArr_Y_G;
        awbArr_len = awbArr_X_G.length;

    }

    /**
     * Chooses its key as setAWB does, but uses "n4"/"n5" key names where setAWB uses "4th"/"5th".
     * Example: sFront is 1, so the key is "pref_grgb_front_key". If it gives 9, the string under
     * "pref_GRGB_user_value4_key" is parsed, and "1.03" sets 1.03f.
     */
    public static void setGRGB () {
        int grgbMenu = 0;
        String mStr = "pref_grgb_back_key";

        // The test is the reverse of setAWB's: zero means the rear camera here, and non-zero
        // selects the front key.
        if (x9s.sFront == 0) // if rear camera
        {
            switch (x9s.MenuValue("pref_aux_key")) {
                // The explicit default sets the back key again for any aux number outside 1 to 4,
                // which matches what setAWB gets by matching no case.
                default:
                mStr = "pref_grgb_back_key";
                break;
                case 1:
                    mStr = "pref_grgb_tele_key"; //telephoto
                    break;
                case 2:
                    mStr = "pref_grgb_wide_key"; //wideangle
                    break;
                case 3:
                    mStr = "pref_grgb_n4_key"; //4th camera
                    break;
                case 4:
                    mStr = "pref_grgb_n5_key"; //5th camera
                    break;
            }
        }
        else
        {
            mStr = "pref_grgb_front_key";
        }
        // Numbers 0 to 13 have their own cases below; any other number takes the default.
        grgbMenu = x9s.MenuValue(mStr);
        // Assigned only in the user-value cases, where it names the key whose string is parsed.
        String mStr1;

        // Only the user-value cases can raise NumberFormatException. Float.parseFloat trims
        // surrounding whitespace and accepts forms such as "1e0" or "NaN", so those strings are
        // stored rather than rejected. Any other exception, such as a NullPointerException from a
        // null string, is not caught and leaves the method.
        try {
            switch (grgbMenu) {
                case 0: // none
                    // Case 0 reads no data and sets a fixed 1.0f.
                    awbArr_GR_GB = 1.0f;
                    break;
                case 1: // Nexus
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_2016_WB_CALIB_GR_GB;
                    break;
                case 2: // Nexus
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_2016_FRONT_WB_CALIB_GR_GB;
                    break;
                case 3: // Nexus
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_WB_CALIB_GR_GB;
                    break;
                case 4: // NEXUS_DEFAULT_2019_FRONT_WB_CALIB_GR_GB
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_2019_FRONT_WB_CALIB_GR_GB;
                    break;
                case 5: // NEXUS_DEFAULT_2019_TELE_WB_CALIB_GR_GB
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_2019_TELE_WB_CALIB_GR_GB;
                    break;
                case 6: // UserValue1
                    // The user cases map to keys by offset: case 6 reads value1, and each case up
                    // to 13 reads the key numbered case minus 5, so case 13 reads value8.
                    mStr1 = "pref_GRGB_user_value1_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 7: // UserValue2
                    mStr1 = "pref_GRGB_user_value2_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 8: // UserValue3
                    mStr1 = "pref_GRGB_user_value3_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 9: // UserValue4
                    mStr1 = "pref_GRGB_user_value4_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 10: // UserValue5
                    mStr1 = "pref_GRGB_user_value5_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 11: // UserValue6
                    mStr1 = "pref_GRGB_user_value6_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 12: // UserValue7
                    mStr1 = "pref_GRGB_user_value7_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                case 13: // UserValue8
                    mStr1 = "pref_GRGB_user_value8_key";
                    awbArr_GR_GB = Float.parseFloat(x9s.MenuValueString(mStr1));
                    break;
                // Negative numbers and anything above 13 reuse the constant from case 3, so an
                // out-of-range number never leaves the ratio unchanged.
                default:
                    awbArr_GR_GB = AwbData.NEXUS_DEFAULT_WB_CALIB_GR_GB;
                    break;
            }
        } catch (NumberFormatException e) {
            // A user value that is empty or not a number leaves the previous ratio in place.
        }
    }
}
