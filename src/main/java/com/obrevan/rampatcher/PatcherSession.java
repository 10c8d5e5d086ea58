package com.obrevan.rampatcher;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.x9s;

/**
 * Constructing this class applies the patches immediately and stores the instance in the static
 * patcherSession field.
 */
public class PatcherSession {
    /**
     * This name is passed to getLibraryOffset, and its result becomes the value given to
     * setAddressOffset.
     */
    public static final String address_00_exportName = "Java_com_google_googlex_gcam_GcamModuleJNI_delete_1PortraitRequest";
    /**
     * The offsets below are plain decimal ints, not hex. Where two names share a value, that is
     * noted at the later one.
     */
    public static final int address_010_Saturation = 17484208;
    public static final int address_020_Sharpness = 17482684;
    public static final int address_030_Dehazed = 17484056;
    public static final int address_040_Limit_ISO = 1545592;
    public static final int address_050_Vignette = 20303132;
    public static final int address_060_ShadowLightIntensity = 18329164;
    public static final int address_070_Red = 1523948;
    public static final int address_071_Green = 1523944;
    public static final int address_072_Green_RedOrange = 1532840;
    public static final int address_073_Yellow_Blue = 1532832;
    public static final int address_074_Yellow_BluePurple = 1532836;
    public static final int address_075_GreenBlue_OrangeRed = 1532844;
    public static final int address_201_OemNoise = 16867044;
    public static final int address_202_OemNoiseToo = 16867056;
    public static final int address_BlackDensity = 20353552;
    public static final int address_CG1 = 20333776;
    public static final int address_CG10 = 20333844;
    public static final int address_CG2 = 20333800;
    public static final int address_CG3 = 20333824;
    public static final int address_CG4 = 20333848;
    public static final int address_CG5 = 20333880;
    public static final int address_CG6 = 20333924;
    public static final int address_CG7 = 20334156;
    public static final int address_CG8 = 20333796;
    public static final int address_CG9 = 20333820;
    public static final int address_ColorSatParam1 = 20309240;
    public static final int address_ColorSatParam2 = 20309256;
    public static final int address_ContrastBlack = 1523916;
    public static final int address_HDREffect = 18311800;
    public static final int address_HDREffectInt = 18319372;
    public static final int address_HDROverLight = 18311344;
    /**
     * This has the same value as address_060_ShadowLightIntensity. Both names write one location,
     * and whichever patch runs last wins.
     */
    public static final int address_HDRbrightness = 18329164;
    public static final int address_HDRsoftness_gamma = 27482904;
    public static final int address_HDRsoftness_sect = 27482188;
    public static final int address_HDRsoftness_tone = 27482636;
    public static final int address_LumaDHSabreL1 = 8023139;
    public static final int address_LumaDHSabreL1A = 8023144;
    public static final int address_LumaDHSabreL1B = 8023149;
    public static final int address_LumaDHSabreL2 = 8023156;
    public static final int address_LumaDHSabreL2A = 8023161;
    public static final int address_LumaDHSabreL2B = 8023166;
    public static final int address_LumaDHSabreL3 = 8023173;
    public static final int address_LumaDHSabreL3A = 8023178;
    public static final int address_LumaDHSabreL3B = 8023183;
    public static final int address_LumaDHSabreL4 = 8023190;
    public static final int address_LumaDHSabreL4A = 8023195;
    public static final int address_LumaDHSabreL4B = 8023200;
    public static final int address_LumaDHSabreL5 = 8023207;
    public static final int address_LumaDHSabreL5A = 8023212;
    public static final int address_LumaDLSabreL1 = 8023235;
    public static final int address_LumaDLSabreL1A = 8023240;
    public static final int address_LumaDLSabreL1B = 8023245;
    public static final int address_LumaDLSabreL2 = 8023252;
    public static final int address_LumaDLSabreL2A = 8023257;
    public static final int address_LumaDLSabreL2B = 8023262;
    public static final int address_LumaDLSabreL3 = 8023269;
    public static final int address_LumaDLSabreL3A = 8023274;
    public static final int address_LumaDLSabreL3B = 8023279;
    public static final int address_LumaDLSabreL4 = 8023286;
    public static final int address_LumaDLSabreL4A = 8023291;
    public static final int address_LumaDLSabreL4B = 8023296;
    public static final int address_LumaDLSabreL5 = 8023303;
    public static final int address_LumaDLSabreL5A = 8023308;
    public static final int address_LumaDMSabreL1 = 8023331;
    public static final int address_LumaDMSabreL1A = 8023336;
    public static final int address_LumaDMSabreL1B = 8023341;
    public static final int address_LumaDMSabreL2 = 8023348;
    public static final int address_LumaDMSabreL2A = 8023353;
    public static final int address_LumaDMSabreL2B = 8023358;
    public static final int address_LumaDMSabreL3 = 8023365;
    public static final int address_LumaDMSabreL3A = 8023370;
    public static final int address_LumaDMSabreL3B = 8023375;
    public static final int address_LumaDMSabreL4 = 8023382;
    public static final int address_LumaDMSabreL4A = 8023387;
    public static final int address_LumaDMSabreL4B = 8023392;
    public static final int address_LumaDMSabreL5 = 8023399;
    public static final int address_LumaDMSabreL5A = 8023404;
    public static final int address_LumaDenoise = 17490168;
    public static final int address_LumaDenoise1 = 17490164;
    public static final int address_LumaDenoise2 = 17490200;
    public static final int address_LumaDenoise3 = 17490204;
    public static final int address_LumaDenoise4 = 17490208;
    public static final int address_LumaDenoise5 = 17490240;
    public static final int address_RAISR_gain = 17482836;
    public static final int address_RAISR_overall_radius = 17483296;
    public static final int address_RAISR_sharp_radius = 17483140;
    public static final int address_RAISR_sharp_radius_1 = 1547040;
    public static final int address_RAISR_sharp_radius_2 = 1547044;
    public static final int address_RAISR_sharpness = 17482988;
    public static final int address_SharpenHighL1 = 8031347;
    public static final int address_SharpenHighL2 = 8031359;
    public static final int address_SharpenHighL3 = 8031371;
    public static final int address_SharpenHighWL1 = 8031539;
    public static final int address_SharpenHighWL2 = 8031551;
    public static final int address_SharpenHighWL3 = 8031563;
    public static final int address_SharpenLowL1 = 8031251;
    public static final int address_SharpenLowL2 = 8031263;
    public static final int address_SharpenLowL3 = 8031275;
    public static final int address_SharpenLowWL1 = 8031443;
    public static final int address_SharpenLowWL2 = 8031455;
    public static final int address_SharpenLowWL3 = 8031467;
    public static final int address_SharpenMediumL1 = 8031299;
    public static final int address_SharpenMediumL2 = 8031311;
    public static final int address_SharpenMediumL3 = 8031323;
    public static final int address_SharpenMediumWL1 = 8031491;
    public static final int address_SharpenMediumWL2 = 8031503;
    public static final int address_SharpenMediumWL3 = 8031515;
    public static final int address_SharpenVeryLowL1 = 8031203;
    public static final int address_SharpenVeryLowL2 = 8031215;
    public static final int address_SharpenVeryLowL3 = 8031227;
    public static final int address_SharpenVeryLowWL1 = 8031395;
    public static final int address_SharpenVeryLowWL2 = 8031407;
    public static final int address_SharpenVeryLowWL3 = 8031419;
    public static final int address_SoftContrast = 20353008;
    public static final int address_SpatialDenMi1 = 1530160;
    public static final int address_SpatialDenMi2 = 1530164;
    public static final int address_SpatialDenMi3 = 1530168;
    public static final int address_SpatialDenMi4 = 1530172;
    public static final int address_allow_temporal_binning = 14562944;
    public static final int address_allow_unknown_devices = 14559160;
    public static final int address_bigsharp = 8009196;
    public static final int address_chromalow = 17483600;
    public static final int address_clarity = 17494188;
    public static final int address_coefsabrtun1 = 1546320;
    public static final int address_coefsabrtunoise = 1519660;
    public static final int address_colprocessing = 17489536;
    public static final int address_compute_wb_on_base_frame = 14562096;
    public static final int address_contrast_1 = 1522912;
    public static final int address_contrast_2 = 1524776;
    public static final int address_contrast_3 = 33203568;
    public static final int address_contrast_3_1 = 33203516;
    public static final int address_darkenlight = 35212460;
    public static final int address_denoise = 17483904;
    public static final int address_depth1 = 20433320;
    public static final int address_depth2 = 20433324;
    public static final int address_device_on_tripod = 14563096;
    public static final int address_disable_pixels_packing = 1983562;
    public static final int address_expocomp = 20371736;
    public static final int address_expocor = 20353580;
    public static final int address_exposition = 1545596;
    public static final int address_exposure = 20356916;
    public static final int address_filtersabra1 = 18775592;
    public static final int address_fixdenoisesabre = 18622024;
    public static final int address_fixdenoisesabre_new = 18622032;
    public static final int address_fixshastamerge1 = 18621144;
    public static final int address_gamma = 11146888;
    public static final int address_grid = 1520580;
    public static final int address_hdre_merge = 16868868;
    public static final int address_hdrmodel = 34673096;
    public static final int address_hdrrangeminus = 20373240;
    public static final int address_hdrrangeplus = 20373252;
    public static final int address_hdrsabreV1 = 34704824;
    public static final int address_hdrsabreV2 = 34704996;
    public static final int address_hdrvolume1 = 18321964;
    public static final int address_hdrvolume2 = 18321980;
    public static final int address_internal_face_detection = 14563424;
    public static final int address_jpg_quality = 34052140;
    public static final int address_jpg_quality2 = 34067000;
    public static final int address_light = 18315656;
    public static final int address_lighting = 18591828;
    public static final int address_luma = 17483448;
    public static final int address_lumanoise = 34704536;
    public static final int address_merge = 14563040;
    public static final int address_merge_enabler = 18611648;
    public static final int address_module_id = 20314420;
    public static final int address_nexposure = 14528200;
    public static final int address_noisefactor = 18779100;
    public static final int address_noisemodel = 17602608;
    public static final int address_noisereductA1 = 17490144;
    public static final int address_noisereductA2 = 17490160;
    public static final int address_noisereductao = 17490132;
    public static final int address_noisereductsabre = 18620240;
    public static final int address_raisr_resampling_off = 16931912;
    public static final int address_reducednoise = 17490248;
    public static final int address_resampling = 14562964;
    public static final int address_robustness = 2384082;
    public static final int address_rownoise = 13544280;
    public static final int address_sabrburmerge1 = 18619052;
    public static final int address_sabrburmerge2 = 18619060;
    public static final int address_sabrburmerge3 = 18619080;
    public static final int address_sabre1 = 18599740;
    public static final int address_sabre2 = 18599860;
    public static final int address_sabrenoiseart = 18621344;
    public static final int address_sabresharp = 8009184;
    public static final int address_sabresharp2 = 16926620;
    public static final int address_sabresharp3 = 17011784;
    public static final int address_sabretexttun = 19988192;
    public static final int address_sabrtunY = 19991020;
    public static final int address_saturation2 = 20333736;
    public static final int address_saturation3 = 17492608;
    public static final int address_sect = 11146696;
    public static final int address_shallowsharp = 8009172;
    /**
     * This has the same value as address_RAISR_gain. Writes through either name land on the same
     * bytes, and the later one wins.
     */
    public static final int address_sharpness2 = 17482836;
    public static final int address_sharpnew = 17492020;
    public static final int address_sharpnew2 = 17491920;
    public static final int address_shasta_factor = 14563368;
    public static final int address_shasta_force = 14563348;
    public static final int address_simultaneous_merge_and_finish = 14559228;
    public static final int address_smoothing1 = 18534780;
    public static final int address_smoothing2 = 18534932;
    public static final int address_smoothingnew = 8009176;
    public static final int address_smoothingsabre = 8009160;
    public static final int address_smoothness = 14747540;
    public static final int address_spatial = 17483752;
    public static final int address_sunlight_fix = 16862100;
    public static final int address_sunlight_fix2 = 20365736;
    public static final int address_sunlight_fix_zsl = 16859904;
    public static final int address_suppress_hot_pixels = 20309084;
    public static final int address_temporal_bining = 20269288;
    public static final int address_temporal_radius = 18801596;
    public static final int address_temporalden = 18814344;
    public static final int address_tet = 20869200;
    public static final int address_tone = 11146752;
    public static final int address_ux_mode = 16773996;
    public static final int address_vignettec = 34650420;
    /**
     * This has the same value as address_hdrvolume2. Both names target one location, so their
     * patches overwrite each other.
     */
    public static final int address_volumeprocessing1 = 18321980;
    public static final int address_volumeprocessing2 = 18321984;
    public static final int address_zipper1 = 1522216;
    public static final int address_zipper2 = 1522264;
    public static final int address_zipper3 = 1522268;
    public static final int address_zsl_merge1 = 20298368;
    public static final int address_zsl_merge2 = 16963816;
    public static final int better_color_wiener = 34693044;
    public static final int better_color_wiener2 = 34693244;
    public static PatcherSession patcherSession;
    /**
     * This stays null until a PatcherSession has been constructed, so MenuValue and MenuValue_2
     * must not run before that.
     */
    private static SharedPreferences DefaultSharedPreferences;
    PatcherAddreses addreses;

    /**
     * The constructor loads the package's default shared preferences, prepares the native side
     * twice around setting the offset, and applies exactly one patch set or none. Any Throwable
     * from these steps goes to rethrow$.
     */
    public PatcherSession(String VeraPath) {
        try {
            Application CurApp = AppGlobals.getInitialApplication();
            Context SystemContext = CurApp.createPackageContext(CurApp.getPackageName(), Context.MODE_WORLD_READABLE);
            DefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(SystemContext.getApplicationContext());
            // This must come before any native method below, because calling one earlier throws
            // UnsatisfiedLinkError.
            System.loadLibrary("RamPatcher");
            // The static reference is set before the first native call, so it already points at
            // this instance when ReadyToPatch runs.
            patcherSession = this;
            addreses = new PatcherAddreses();
            ReadyToPatch(VeraPath);
            // getLibraryOffset is native, so it relies on the library loaded above. Its result is
            // handed to addreses before any patch is written.
            addreses.setAddressOffset(getLibraryOffset(address_00_exportName));
            // The offset is passed to addreses only after the first ReadyToPatch, so this second
            // call is the one that runs with it already set. Every patch call below comes after
            // it.
            ReadyToPatch(VeraPath);
            // Front camera settings take precedence; otherwise the selected auxiliary camera picks the patch set
            if ((x9s.MenuValue("pref_enable_front_settings_key") != 0) && (x9s.MenuValue("pref_restart_front_key") != 0) && (x9s.MenuValue("pref_front_key") != 0)) {
                Patch_1_All();
            } else {
                // Values outside 0 to 4 select no patch set, but PatchDone still runs afterwards.
                switch (x9s.MenuValue("pref_aux_key")) {
                    case 0:
                        Patch_0_All();
                        break;
                    case 1:
                        Patch_2_All();
                        break;
                    case 2:
                        Patch_3_All();
                        break;
                    case 3:
                        Patch_4_All();
                        break;
                    case 4:
                        Patch_5_All();
                        break;
                }
            }
            // This runs on every path through the branches above, including when no patch set was
            // applied.
            PatchDone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns 0 when the key is absent. A stored value must be a String holding a decimal integer.
     * Otherwise getString throws ClassCastException or parseInt throws NumberFormatException.
     */
    public static int MenuValue(String X) {
        int RetVal = 0;
        if (DefaultSharedPreferences.contains(X)) {
            RetVal = Integer.parseInt(DefaultSharedPreferences.getString(X, null));
        }
        return RetVal;
    }

    /**
     * Returns "OFF" when the key is absent, which PatchBytesOne treats as disabled.
     */
    public static String MenuValue_2(String X) {
        String RetVal = "OFF";
        if (DefaultSharedPreferences.contains(X)) {
            RetVal = DefaultSharedPreferences.getString(X, null);
        }
        return RetVal;
    }

    private native void ReadyToPatch(String VeraPatch);

    private native long getLibraryOffset(String exportName);

    /**
     * This takes an absolute address, not an offset from libStartAddres. A null array or an
     * address of 0 is skipped without any error.
     */
    private void patchBytes(long address, byte[] bytes_int) {
        if (bytes_int != null) {
            if (address != 0) {
                setBytes(address, bytes_int);
            }
        }
    }

    private native void PatchDone();

    private native void setInt(long address, int value);

    private native void setDouble(long address, double value);

    private native void setFloat(long address, float value);

    private native void setBytes(long address, byte[] value);

    private native String readRegionRight(long address, int size);

    private native String readRegion(long address, int size);

    /**
     * Each pair of characters becomes one byte, high digit first, in either case. "1F" gives (1 <<
     * 4) + 15 = 31, and "ff" gives 255, which is stored as byte -1. The input must have an even
     * length, since an odd length throws StringIndexOutOfBoundsException on the last pair. An
     * empty string gives an empty array, and the result is never null.
     */
    private byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Writes the hex bytes held under the preference key to libStartAddres plus offset. A missing
     * key reads as "OFF", and "OFF" in any letter case means nothing is written. The int offset is
     * widened to long before the addition.
     */
    private void PatchBytesOne(int offset, String key) {
        String value = MenuValue_2(key);
        if (!value.equalsIgnoreCase("OFF")) {
            byte[] bytes = hexStringToByteArray(value);
            if (bytes != null) {
                setBytes(addreses.libStartAddres + offset, bytes);
            }
        }
    }

    /**
     * This works like PatchBytesOne, but the hex string is passed in directly instead of read from
     * a preference.
     */
    private void PatchBytesToo(int offset, String hex) {
        byte[] bytes = hexStringToByteArray(hex);
        if (bytes != null) {
            setBytes(addreses.libStartAddres + offset, bytes);
        }
    }
}
