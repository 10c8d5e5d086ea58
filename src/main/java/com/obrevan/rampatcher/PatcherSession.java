/*
 * Writes byte strings through the native setBytes call at addresses formed from a base held by a
 * PatcherAddreses object plus fixed int offsets. Construction stores the default SharedPreferences
 * in a static field, loads the RamPatcher library, hands an offset from getLibraryOffset to the
 * PatcherAddreses object between two native preparation calls, then runs at most one Patch_N_All
 * method before PatchDone. Each Patch_N_All reads numeric group switches through MenuValue and,
 * for each enabled group, calls PatchBytesOne, which turns a stored hex string into bytes and
 * writes them. Fixed literal byte strings go through PatchBytesToo, gated by x9s.MenuValue keys.
 */
package com.obrevan.rampatcher;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.x9s;

/**
 * The preferences live in a static field that only a constructor sets, so the static MenuValue and
 * MenuValue_2 helpers work only after a constructor has reached that assignment; before then
 * DefaultSharedPreferences is null and any call throws NullPointerException. Every
 * preference-driven and fixed write goes through PatchBytesOne or PatchBytesToo, which add an int
 * offset from the constants below to addreses.libStartAddres.
 */
public class PatcherSession {
    /**
     * Export name passed to the native getLibraryOffset; the long it returns goes to
     * addreses.setAddressOffset between the two ReadyToPatch calls. Changing this string changes
     * only what is looked up; none of the int offsets below is adjusted by it in this class.
     */
    public static final String address_00_exportName = "Java_com_google_googlex_gcam_GcamModuleJNI_delete_1PortraitRequest";
    /**
     * The int constants are byte offsets, not absolute addresses: PatchBytesOne and PatchBytesToo
     * add each one to addreses.libStartAddres, a long, so an offset of 17484208 lands 17484208
     * bytes past that base. Being static final ints with constant initialisers, they are
     * compile-time constants that Java copies into any class using them, so changing a value means
     * rebuilding those classes as well.
     */
    public static final int address_010_Saturation = 17484208;
    /**
     * From address_020_Sharpness at 17482684 up to address_010_Saturation at 17484208 eleven
     * offsets sit 152 bytes apart, except that address_RAISR_overall_radius is 156 bytes above
     * address_RAISR_sharp_radius. A value longer than 152 bytes at one of them would therefore run
     * into the next, and the later write in a Patch_N_All would win for the shared bytes.
     */
    public static final int address_020_Sharpness = 17482684;
    public static final int address_030_Dehazed = 17484056;
    public static final int address_040_Limit_ISO = 1545592;
    public static final int address_050_Vignette = 20303132;
    /**
     * Same value, 18329164, as address_HDRbrightness. In each Patch_N_All's ls group the
     * lib_hdrbrightness key is written first and the 060_ShadowLightIntensity key last, so when
     * both keys hold values the 060_ShadowLightIntensity bytes are the ones left in memory where
     * the two writes overlap.
     */
    public static final int address_060_ShadowLightIntensity = 18329164;
    /**
     * address_070_Red is 4 bytes above address_071_Green (1523948 against 1523944). The color
     * group writes 070 before 071, so a 071 value longer than 4 bytes replaces the first bytes
     * already written for 070.
     */
    public static final int address_070_Red = 1523948;
    public static final int address_071_Green = 1523944;
    /**
     * The 072 to 075 offsets fill 1532832 to 1532844 in 4-byte steps but not in name order: 073 is
     * lowest, then 074, 072 and 075. The color group writes them 072, 073, 074, 075, so a 073
     * value longer than 8 bytes would cover 072's bytes after 072 was written.
     */
    public static final int address_072_Green_RedOrange = 1532840;
    public static final int address_073_Yellow_Blue = 1532832;
    public static final int address_074_Yellow_BluePurple = 1532836;
    public static final int address_075_GreenBlue_OrangeRed = 1532844;
    /**
     * address_201_OemNoise and address_202_OemNoiseToo are 12 bytes apart, and PatchBytesToo
     * writes 4 bytes at each, so the two fixed OemNoise writes never overlap each other.
     */
    public static final int address_201_OemNoise = 16867044;
    public static final int address_202_OemNoiseToo = 16867056;
    public static final int address_BlackDensity = 20353552;
    /**
     * Sorted by value the CG offsets run CG1, CG8, CG2, CG9, CG3, CG10, CG4, CG5, CG6, CG7. CG8 is
     * 4 bytes below CG2, CG9 4 below CG3 and CG10 4 below CG4. The color group writes CG1 to CG10
     * in name order, so for example a CG8 value longer than 4 bytes overwrites the start of CG2's
     * bytes, which were written just before.
     */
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
     * Equal to address_060_ShadowLightIntensity; both are written in the ls group, this one first.
     */
    public static final int address_HDRbrightness = 18329164;
    public static final int address_HDRsoftness_gamma = 27482904;
    public static final int address_HDRsoftness_sect = 27482188;
    public static final int address_HDRsoftness_tone = 27482636;
    /**
     * The LumaD*Sabre offsets come in runs per level: base, A and B sit 5 bytes apart (8023139,
     * 8023144, 8023149), and the next level starts 7 bytes after the previous B, so L2 is 8023156.
     * Level 5 has only a base and an A entry. A value of 6 or more bytes at a base offset reaches
     * its A offset, and since the ftnadm group writes base, A, B in that order, the later write
     * wins for shared bytes.
     */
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
    /**
     * The DL run starts 96 bytes after the DH run (8023235 against 8023139), and the DM run 96
     * bytes after DL (8023331), each keeping the same 5- and 7-byte spacing inside the run.
     */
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
    /**
     * address_LumaDenoise1 lies 4 bytes below address_LumaDenoise, and LumaDenoise2 to 4 are 4
     * bytes apart from 17490200. The ftnadm group writes LumaDenoise before LumaDenoise1, so a
     * LumaDenoise1 value longer than 4 bytes replaces the start of the LumaDenoise bytes just
     * written.
     */
    public static final int address_LumaDenoise = 17490168;
    public static final int address_LumaDenoise1 = 17490164;
    public static final int address_LumaDenoise2 = 17490200;
    public static final int address_LumaDenoise3 = 17490204;
    public static final int address_LumaDenoise4 = 17490208;
    public static final int address_LumaDenoise5 = 17490240;
    /**
     * Same offset, 17482836, as address_sharpness2. In every Patch_N_All the fixes group writes
     * the RAISR gain key before the global group writes the lib_sharpness2 key, so when both
     * groups are on and both keys hold values, the lib_sharpness2 bytes are the ones that remain.
     */
    public static final int address_RAISR_gain = 17482836;
    public static final int address_RAISR_overall_radius = 17483296;
    public static final int address_RAISR_sharp_radius = 17483140;
    /**
     * address_RAISR_sharp_radius_1 and _2 are 4 bytes apart and are written in that order, so a _1
     * value longer than 4 bytes has its tail replaced by the _2 write when that key holds a value.
     */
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
    /**
     * Within each Sharpen L or WL triple the offsets are 12 bytes apart, and successive strengths
     * start 48 bytes apart, from VeryLow at 8031203 through Low and Medium to High at 8031347. The
     * WL offsets repeat the same layout 192 bytes higher, from 8031395.
     */
    public static final int address_SharpenVeryLowL1 = 8031203;
    public static final int address_SharpenVeryLowL2 = 8031215;
    public static final int address_SharpenVeryLowL3 = 8031227;
    public static final int address_SharpenVeryLowWL1 = 8031395;
    public static final int address_SharpenVeryLowWL2 = 8031407;
    public static final int address_SharpenVeryLowWL3 = 8031419;
    public static final int address_SoftContrast = 20353008;
    /**
     * The four SpatialDenMi offsets are 4 bytes apart and are written in numeric order, so a
     * longer value at one has its overlap replaced by the next one's bytes.
     */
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
     * Same offset as address_RAISR_gain; see that constant for which write remains.
     */
    public static final int address_sharpness2 = 17482836;
    public static final int address_sharpnew = 17492020;
    public static final int address_sharpnew2 = 17491920;
    public static final int address_shasta_factor = 14563368;
    public static final int address_shasta_force = 14563348;
    public static final int address_simultaneous_merge_and_finish = 14559228;
    public static final int address_smoothing1 = 18534780;
    /**
     * address_smoothing2 is 152 bytes above address_smoothing1, and the ns group writes smoothing1
     * first.
     */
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
     * address_volumeprocessing1 has the same value as address_hdrvolume2, and
     * address_volumeprocessing2 is 4 bytes above it. The sabre group writes volumeprocessing1 then
     * volumeprocessing2, so a volumeprocessing1 value longer than 4 bytes has its tail replaced by
     * the volumeprocessing2 bytes.
     */
    public static final int address_volumeprocessing1 = 18321980;
    public static final int address_volumeprocessing2 = 18321984;
    public static final int address_zipper1 = 1522216;
    public static final int address_zipper2 = 1522264;
    public static final int address_zipper3 = 1522268;
    public static final int address_zsl_merge1 = 20298368;
    public static final int address_zsl_merge2 = 16963816;
    /**
     * These two constants lack the address_ prefix but are used the same way, as offsets that the
     * sabre group passes to PatchBytesOne; they are 200 bytes apart.
     */
    public static final int better_color_wiener = 34693044;
    public static final int better_color_wiener2 = 34693244;
    /**
     * Assigned to the instance under construction before any native call and not cleared here, so
     * after a failed constructor it still refers to the partly built object; a second construction
     * replaces it.
     */
    public static PatcherSession patcherSession;
    /**
     * Static, so the most recent constructor run decides which preferences every MenuValue and
     * MenuValue_2 call reads, for all instances alike. It stays null until the first constructor
     * reaches its assignment.
     */
    private static SharedPreferences DefaultSharedPreferences;
    /**
     * Package-private and set once per construction, before getLibraryOffset's result is handed to
     * it; PatchBytesOne and PatchBytesToo read its libStartAddres as the base added to each
     * offset.
     */
    PatcherAddreses addreses;

    /**
     * The constructor loads the package's default shared preferences, prepares the native side
     * twice around setting the offset, and applies exactly one patch set or none. Any Throwable
     * from these steps goes to sneakyThrow.
     */
    public PatcherSession(String VeraPath) {
        // One try covers every step, so the first failure, whether a missing package, a failed
        // library load or a NumberFormatException from a preference value, stops everything after
        // it, PatchDone included. Bytes already written by setBytes before the failure stay
        // written.
        try {
            // Takes the process's initial Application from AppGlobals, so the constructor needs no
            // Context argument from its caller.
            Application CurApp = AppGlobals.getInitialApplication();
            // createPackageContext declares the checked PackageManager.NameNotFoundException while
            // this constructor declares no exceptions; the catch with sneakyThrow below lets that
            // checked exception leave anyway. CONTEXT_INCLUDE_CODE asks for a context whose class
            // loader can load the package's code.
            Context SystemContext = CurApp.createPackageContext(CurApp.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
            // getDefaultSharedPreferences uses the preference file named after the context's
            // package, so every key read in this class comes from that one file. The result is
            // kept in the static field read by MenuValue and MenuValue_2.
            DefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(SystemContext.getApplicationContext());
            // Must come before the first native call, ReadyToPatch. If the library cannot be
            // found, System.loadLibrary throws UnsatisfiedLinkError, which the Throwable catch
            // rethrows unchanged.
            System.loadLibrary("RamPatcher");
            patcherSession = this;
            addreses = new PatcherAddreses();
            // First preparation call, made before any offset has been handed to addreses.
            ReadyToPatch(VeraPath);
            // getLibraryOffset looks up the export name and returns a long, which goes straight to
            // addreses.setAddressOffset; no patch has run yet at this point.
            addreses.setAddressOffset(getLibraryOffset(address_00_exportName));
            // Second preparation call with the same path, after the offset is set. Every patch
            // method below runs only after both preparation calls have returned.
            ReadyToPatch(VeraPath);
            // Front camera settings take precedence; otherwise the selected auxiliary camera picks the patch set
            if ((x9s.MenuValue("pref_enable_front_settings_key") != 0) && (x9s.MenuValue("pref_restart_front_key") != 0) && (x9s.MenuValue("pref_front_key") != 0)) {
                Patch_1_All();
            } else {
                // Maps pref_aux_key 0 to Patch_0_All, 1 to Patch_2_All, 2 to Patch_3_All, 3 to
                // Patch_4_All and 4 to Patch_5_All; Patch_1_All is reached only through the branch
                // above. Any other value, such as 5 or -1, matches no case, so no patch set runs
                // and control goes straight to PatchDone.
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
            // Runs once after whichever patch set ran, or after none; an exception from a patch
            // method skips it.
            PatchDone();
        } catch (Throwable th) {
            // sneakyThrow never returns normally. Writing throw here lets the compiler treat this
            // path as ending, and the original Throwable, checked or not, reaches the caller
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a stored string and parses it as a decimal int; an absent key gives 0, so a switch
     * that was never saved counts as off. Example: stored "1" gives 1 and turns a group on, stored
     * "0" gives 0. A stored value that is not a decimal int, such as "true", throws
     * NumberFormatException, and a key saved as a non-string type makes getString throw
     * ClassCastException; either one leaves the patch method and ends the constructor's work.
     */
    public static int MenuValue(String X) {
        int RetVal = 0;
        // contains is checked first because getString with a null default returns null for a
        // missing key, and Integer.parseInt(null) throws NumberFormatException.
        if (DefaultSharedPreferences.contains(X)) {
            RetVal = Integer.parseInt(DefaultSharedPreferences.getString(X, null));
        }
        return RetVal;
    }

    /**
     * Returns the stored string, or "OFF" when the key is absent, so a missing key and an explicit
     * off value are handled alike. PatchBytesOne compares with equalsIgnoreCase, so "off" and
     * "Off" are skipped too; on the user-slot path the result goes to hexAddress, where "OFF"
     * fails to parse as hex because O is not a hex digit, and the slot is skipped.
     */
    public static String MenuValue_2(String X) {
        String RetVal = "OFF";
        if (DefaultSharedPreferences.contains(X)) {
            RetVal = DefaultSharedPreferences.getString(X, null);
        }
        return RetVal;
    }

    /**
     * Gives a user slot's address text back when Integer.parseInt reads it as hex, and "" when it
     * throws, so a slot with a malformed address is skipped like one with no address.
     */
    public static String hexAddress(String text) {
        try {
            // Only validates: the parsed int is discarded and each caller parses the same text
            // again, which cannot fail a second time once this call has succeeded.
            Integer.parseInt(text, 16);
            return text;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Called twice by the constructor with the same path argument, once before and once after the
     * offset is handed to addreses.
     */
    private native void ReadyToPatch(String VeraPatch);

    /**
     * Given the export name constant, returns a long that the constructor passes straight to
     * addreses.setAddressOffset.
     */
    private native long getLibraryOffset(String exportName);

    /**
     * Writes only when both checks pass: a null array or an address of 0 leaves memory untouched.
     * Unlike PatchBytesOne and PatchBytesToo, the address is used as given, with no libStartAddres
     * added.
     */
    private void patchBytes(long address, byte[] bytes_int) {
        if (bytes_int != null) {
            if (address != 0) {
                setBytes(address, bytes_int);
            }
        }
    }

    /**
     * Called last in the constructor, after the chosen patch set, and only when nothing before it
     * threw.
     */
    private native void PatchDone();

    private native void setInt(long address, int value);

    private native void setDouble(long address, double value);

    private native void setFloat(long address, float value);

    /**
     * PatchBytesOne, PatchBytesToo and patchBytes all write through this method, each with an
     * address already computed on the Java side.
     */
    private native void setBytes(long address, byte[] value);

    private native String readRegionRight(long address, int size);

    private native String readRegion(long address, int size);

    /**
     * Turns each pair of hex characters into one byte, high digit first, so the array is half the
     * string's length. Example: "4A" gives 4 << 4 = 64 plus 10 = 74; "FF" gives 255, which the
     * byte cast stores as -1. Character.digit returns -1 for a character that is not a hex digit,
     * and that -1 is folded into the byte without an exception. An odd length makes the last
     * charAt(i + 1) read past the end and throw StringIndexOutOfBoundsException.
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
     * Looks the key up, skips when the value is "OFF" in any letter case or the key is missing,
     * and otherwise writes the converted bytes at addreses.libStartAddres plus offset. The int
     * offset widens to long before the addition, so a negative offset such as -16 lands 16 bytes
     * below the base. The stored value must be an even-length hex string; see hexStringToByteArray
     * for what other input does.
     */
    private void PatchBytesOne(int offset, String key) {
        String value = MenuValue_2(key);
        if (!value.equalsIgnoreCase("OFF")) {
            byte[] bytes = hexStringToByteArray(value);
            if (bytes != null) {
                // The addition is done in long arithmetic because libStartAddres is a long, so
                // offsets near the int limit, such as 35212460, do not wrap.
                setBytes(addreses.libStartAddres + offset, bytes);
            }
        }
    }

    /**
     * Same write as PatchBytesOne but with a hex string supplied by the caller instead of a
     * preference value, so there is no "OFF" check; each call site in this class passes an
     * even-length literal.
     */
    private void PatchBytesToo(int offset, String hex) {
        byte[] bytes = hexStringToByteArray(hex);
        if (bytes != null) {
            setBytes(addreses.libStartAddres + offset, bytes);
        }
    }


    /**
     * Applies the preference set whose keys end in _0_key, reached from the constructor when
     * pref_aux_key is 0. Groups run in a fixed order: fixes, global, fts, exp, sabre, ns, color,
     * ls, ftnadm, ftr, then the user slots. Because some offsets coincide or sit a few bytes
     * apart, that order decides which bytes remain where two writes meet.
     */
    public void Patch_0_All() {
        // Master switch for everything inside this if; when it reads 0, no per-key patch runs, but
        // the x9s-gated fixed patches after the block still do.
        if (MenuValue("ram_patch_on_0_key")!= 0){
            // Turning a group switch on does not by itself write anything: each key inside still
            // needs a stored value other than OFF, so an enabled group with no saved values
            // changes no memory. This group makes 24 calls, 18 with lib_ keys and 6 RAISR ones.
            if (MenuValue("pref_rp_fixes_processing_0_key") != 0){
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_0_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_0_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_0_key");
                PatchBytesOne(address_resampling, "lib_resampling_0_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_0_key");
                PatchBytesOne(address_module_id, "lib_module_id_0_key");
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_0_key");
                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_0_key");
                // address_shasta_force is 20 bytes below address_shasta_factor, and here
                // shasta_factor is written first, so a shasta_force value longer than 20 bytes
                // would reach into shasta_factor's bytes.
                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_0_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_0_key");
                // The two JPEG quality offsets are far apart (34067000 and 34052140), so writing
                // lib_jpgquality2_0_key before lib_jpgquality_0_key has no effect on either
                // result.
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_0_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_0_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_0_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_0_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_0_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_0_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_0_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_0_key");

                // The RAISR keys use a pref_rp_fixes_ prefix instead of lib_, but PatchBytesOne
                // treats them exactly like the others: absent or OFF means no write.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_0_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_0_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_0_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_0_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_0_key");
                // address_RAISR_gain shares its offset with address_sharpness2, which the global
                // group writes later in this method.
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_0_key");

            }
            // Runs after the fixes group whether or not that group ran, so when both are on, the
            // global writes land last at any offset the two groups share. This group makes 18
            // calls.
            if (MenuValue("pref_rp_global_processing_0_key") != 0){
                PatchBytesOne(address_tone, "lib_tone_0_key");
                PatchBytesOne(address_gamma, "lib_gamma_0_key");
                PatchBytesOne(address_sect, "lib_sect_0_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_0_key");
                // Same offset as address_RAISR_gain; when lib_sharpness2_0_key holds a value and
                // the fixes group also ran, these bytes replace the ones written for the RAISR
                // gain key.
                PatchBytesOne(address_sharpness2, "lib_sharpness2_0_key");
                PatchBytesOne(address_chromalow, "lib_chromalow_0_key");
                PatchBytesOne(address_spatial, "lib_spatial_0_key");
                PatchBytesOne(address_denoise, "lib_denoise_0_key");
                PatchBytesOne(address_luma, "lib_luma_0_key");
                PatchBytesOne(address_lumanoise, "lib_lumanoise_0_key");
                PatchBytesOne(address_noisefactor, "lib_noisefactor_0_key");
                PatchBytesOne(address_010_Saturation, "010_Saturation_0_key");
                PatchBytesOne(address_saturation2, "lib_saturation2_0_key");
                PatchBytesOne(address_saturation3, "lib_saturation3_0_key");
                PatchBytesOne(address_ColorSatParam1, "lib_colorsatparams1_0_key");
                PatchBytesOne(address_ColorSatParam2, "lib_colorsatparams2_0_key");
                // address_040_Limit_ISO is 4 bytes below address_exposition, which the exp group
                // writes later, so a value longer than 4 bytes here has its tail replaced if
                // lib_exposition_0_key also holds a value.
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_0_key");
                PatchBytesOne(address_grid, "lib_grid_0_key");

            }
            // address_shallowsharp (8009172) is 4 bytes below address_smoothingnew, which the ns
            // group writes later in this method, so a shallowsharp value longer than 4 bytes loses
            // its tail to lib_smoothingnew_0_key when that key is set.
            if (MenuValue("pref_rp_fts_processing_0_key") != 0){
                // address_depth2 is 4 bytes above address_depth1 and is written right after it, so
                // the depth2 bytes win where a long depth1 value reaches them.
                PatchBytesOne(address_depth1, "lib_depth1_0_key");
                PatchBytesOne(address_depth2, "lib_depth2_0_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_0_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_0_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_0_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_0_key");
                // address_zipper2 and address_zipper3 are 4 bytes apart (1522264 and 1522268) and
                // written in that order; zipper1 sits 48 bytes below zipper2.
                PatchBytesOne(address_zipper1, "lib_zipper1_0_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_0_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_0_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_0_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_0_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_0_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_0_key");
            }
            // Seven exp keys, written in the order shown; address_exposition is the first and lies
            // 4 bytes above address_040_Limit_ISO from the global group.
            if (MenuValue("pref_rp_exp_processing_0_key") != 0){
                PatchBytesOne(address_exposition, "lib_exposition_0_key");
                PatchBytesOne(address_exposure, "lib_exposure_0_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_0_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_0_key");
                PatchBytesOne(address_expocor, "lib_expocor_0_key");
                PatchBytesOne(address_tet, "lib_tet_0_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_0_key");
            }
            // 25 sabre keys. address_smoothingsabre (8009160) lies 12 bytes below
            // address_shallowsharp from the fts group, which ran earlier, so a smoothingsabre
            // value longer than 12 bytes would overwrite shallowsharp's bytes.
            if (MenuValue("pref_rp_sabre_processing_0_key") != 0){
                PatchBytesOne(address_merge, "lib_merge_0_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_0_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_0_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_0_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_0_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_0_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_0_key");
                // address_sabrburmerge2 is 8 bytes above sabrburmerge1 and sabrburmerge3 20 bytes
                // above sabrburmerge2; they are written in ascending order, so a longer earlier
                // value is cut back by the next write.
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_0_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_0_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_0_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_0_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_0_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_0_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_0_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_0_key");
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_0_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_0_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_0_key");
                // address_fixdenoisesabre_new is 8 bytes above address_fixdenoisesabre and is
                // written right after it.
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_0_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_0_key");
                PatchBytesOne(address_robustness, "lib_robustness_0_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_0_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_0_key");
                // address_volumeprocessing2, written next, is 4 bytes above this offset, so it
                // wins for any bytes a longer volumeprocessing1 value shares with it.
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_0_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_0_key");

            }
            // 13 ns keys. address_noisereductA2 (17490160) is 4 bytes below address_LumaDenoise1,
            // and address_reducednoise (17490248) is 8 bytes above address_LumaDenoise5; both
            // LumaDenoise offsets are written later by the ftnadm group, so those later writes win
            // where the ranges meet.
            if (MenuValue("pref_rp_ns_processing_0_key") != 0){
                PatchBytesOne(address_rownoise, "lib_rownoise_0_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_0_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_0_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_0_key");
                // Written after the fts group's address_shallowsharp, 4 bytes below this offset,
                // so where a long shallowsharp value reached here, these bytes replace it.
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_0_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_0_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_0_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_0_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_0_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_0_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_0_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_0_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_0_key");
            }
            // 16 color keys in name order: CG1 to CG10, then 070 to 075. See the CG and 070 to 075
            // constants for which of these writes overlap.
            if (MenuValue("pref_rp_color_processing_0_key") != 0){
                PatchBytesOne(address_CG1, "lib_cg1_0_key");
                PatchBytesOne(address_CG2, "lib_cg2_0_key");
                PatchBytesOne(address_CG3, "lib_cg3_0_key");
                PatchBytesOne(address_CG4, "lib_cg4_0_key");
                PatchBytesOne(address_CG5, "lib_cg5_0_key");
                PatchBytesOne(address_CG6, "lib_cg6_0_key");
                PatchBytesOne(address_CG7, "lib_cg7_0_key");
                PatchBytesOne(address_CG8, "lib_cg8_0_key");
                PatchBytesOne(address_CG9, "lib_cg9_0_key");
                PatchBytesOne(address_CG10, "lib_cg10_0_key");
                PatchBytesOne(address_070_Red, "070_Red_0_key");
                PatchBytesOne(address_071_Green, "071_Green_0_key");
                PatchBytesOne(address_072_Green_RedOrange, "072_Green_RedOrange_0_key");
                PatchBytesOne(address_073_Yellow_Blue, "073_Yellow_Blue_0_key");
                PatchBytesOne(address_074_Yellow_BluePurple, "074_Yellow_BluePurple_0_key");
                PatchBytesOne(address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_0_key");
            }
            // 23 ls keys. address_contrast_3_1 is 52 bytes below address_contrast_3 and is written
            // first, and the three HDRsoftness offsets are written sect, gamma, tone, which is not
            // their address order.
            if (MenuValue("pref_rp_ls_processing_0_key") != 0){
                PatchBytesOne(address_050_Vignette, "050_Vignette_0_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_0_key");
                PatchBytesOne(address_clarity, "lib_clarity_0_key");
                PatchBytesOne(address_030_Dehazed, "030_Dehazed_0_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_0_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_0_key");
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_0_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_0_key");
                PatchBytesOne(address_light, "lib_light_0_key");
                PatchBytesOne(address_lighting, "lib_lighting_0_key");
                // address_hdrrangeminus is 12 bytes below address_hdrrangeplus and is written
                // after it, so a hdrrangeminus value longer than 12 bytes overwrites the start of
                // hdrrangeplus.
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_0_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_0_key");
                PatchBytesOne(address_HDREffect, "lib_hdreffect_0_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_0_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_0_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_0_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_0_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_0_key");
                // Written before 060_ShadowLightIntensity at the same offset, so if both keys hold
                // values these bytes are replaced four calls later.
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_0_key");
                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_0_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_0_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_0_key");
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_0_key");
            }
            // 52 ftnadm keys: 14 each for the DH, DL and DM runs, then 6 LumaDenoise and 4
            // SpatialDenMi keys. Within each run, base, A and B of a level are written in
            // ascending address order.
            if (MenuValue("pref_rp_ftnadm_processing_0_key") != 0){
                PatchBytesOne(address_LumaDHSabreL1, "lib_lumadhsabre_l1_0_key");
                PatchBytesOne(address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_0_key");
                PatchBytesOne(address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_0_key");
                PatchBytesOne(address_LumaDHSabreL2, "lib_lumadhsabre_l2_0_key");
                PatchBytesOne(address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_0_key");
                PatchBytesOne(address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_0_key");
                PatchBytesOne(address_LumaDHSabreL3, "lib_lumadhsabre_l3_0_key");
                PatchBytesOne(address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_0_key");
                PatchBytesOne(address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_0_key");
                PatchBytesOne(address_LumaDHSabreL4, "lib_lumadhsabre_l4_0_key");
                PatchBytesOne(address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_0_key");
                PatchBytesOne(address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_0_key");
                PatchBytesOne(address_LumaDHSabreL5, "lib_lumadhsabre_l5_0_key");
                PatchBytesOne(address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_0_key");

                // The DL run starts 96 bytes above the DH run, so a DH L5A value shorter than 23
                // bytes cannot reach DL L1.
                PatchBytesOne(address_LumaDLSabreL1, "lib_lumadlsabre_l1_0_key");
                PatchBytesOne(address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_0_key");
                PatchBytesOne(address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_0_key");
                PatchBytesOne(address_LumaDLSabreL2, "lib_lumadlsabre_l2_0_key");
                PatchBytesOne(address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_0_key");
                PatchBytesOne(address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_0_key");
                PatchBytesOne(address_LumaDLSabreL3, "lib_lumadlsabre_l3_0_key");
                PatchBytesOne(address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_0_key");
                PatchBytesOne(address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_0_key");
                PatchBytesOne(address_LumaDLSabreL4, "lib_lumadlsabre_l4_0_key");
                PatchBytesOne(address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_0_key");
                PatchBytesOne(address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_0_key");
                PatchBytesOne(address_LumaDLSabreL5, "lib_lumadlsabre_l5_0_key");
                PatchBytesOne(address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_0_key");

                // The DM run mirrors DL 96 bytes higher; DM L5A at 8023404 is the highest LumaD
                // offset.
                PatchBytesOne(address_LumaDMSabreL1, "lib_lumadmsabre_l1_0_key");
                PatchBytesOne(address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_0_key");
                PatchBytesOne(address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_0_key");
                PatchBytesOne(address_LumaDMSabreL2, "lib_lumadmsabre_l2_0_key");
                PatchBytesOne(address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_0_key");
                PatchBytesOne(address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_0_key");
                PatchBytesOne(address_LumaDMSabreL3, "lib_lumadmsabre_l3_0_key");
                PatchBytesOne(address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_0_key");
                PatchBytesOne(address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_0_key");
                PatchBytesOne(address_LumaDMSabreL4, "lib_lumadmsabre_l4_0_key");
                PatchBytesOne(address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_0_key");
                PatchBytesOne(address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_0_key");
                PatchBytesOne(address_LumaDMSabreL5, "lib_lumadmsabre_l5_0_key");
                PatchBytesOne(address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_0_key");

                // LumaDenoise is written before LumaDenoise1, which sits 4 bytes lower, so a
                // LumaDenoise1 value longer than 4 bytes overwrites the start of the LumaDenoise
                // bytes just written.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_0_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_0_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_0_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_0_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_0_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_0_key");

                // These four offsets run from 1530160 to 1530172 in 4-byte steps and are written
                // in that order.
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_0_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_0_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_0_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_0_key");

            }
            // 24 ftr calls, 12 for the L triples and 12 for the WL triples.
            if (MenuValue("pref_rp_ftr_processing_0_key") != 0){

                PatchBytesOne(address_SharpenVeryLowL1, "lib_sharpenverylow_l1_0_key");
                PatchBytesOne(address_SharpenVeryLowL2, "lib_sharpenverylow_l2_0_key");
                PatchBytesOne(address_SharpenVeryLowL3, "lib_sharpenverylow_l3_0_key");
                PatchBytesOne(address_SharpenLowL1, "lib_sharpenlow_l1_0_key");
                PatchBytesOne(address_SharpenLowL2, "lib_sharpenlow_l2_0_key");
                PatchBytesOne(address_SharpenLowL3, "lib_sharpenlow_l3_0_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenmedium_l1_0_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenmedium_l2_0_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenmedium_l3_0_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenhigh_l1_0_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenhigh_l2_0_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenhigh_l3_0_key");

                // The WL triples sit 192 bytes above the matching L triples, so the two halves of
                // this group do not share bytes with values of up to 12 bytes each.
                PatchBytesOne(address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_0_key");
                PatchBytesOne(address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_0_key");
                PatchBytesOne(address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_0_key");
                PatchBytesOne(address_SharpenLowWL1, "lib_sharpenloww_l1_0_key");
                PatchBytesOne(address_SharpenLowWL2, "lib_sharpenloww_l2_0_key");
                PatchBytesOne(address_SharpenLowWL3, "lib_sharpenloww_l3_0_key");
                PatchBytesOne(address_SharpenMediumWL1, "lib_sharpenmediumw_l1_0_key");
                PatchBytesOne(address_SharpenMediumWL2, "lib_sharpenmediumw_l2_0_key");
                PatchBytesOne(address_SharpenMediumWL3, "lib_sharpenmediumw_l3_0_key");
                PatchBytesOne(address_SharpenHighWL1, "lib_sharpenhighw_l1_0_key");
                PatchBytesOne(address_SharpenHighWL2, "lib_sharpenhighw_l2_0_key");
                PatchBytesOne(address_SharpenHighWL3, "lib_sharpenhighw_l3_0_key");
            }
            // Eight user slots, 0 to 7, each gated by its own switch under this group switch; a
            // slot's address key holds hex text and its value key holds the hex byte string passed
            // to PatchBytesOne.
            if (MenuValue("pref_rp_uv_processing_0_key") != 0) {
                // One variable serves all eight slots; each slot assigns it before reading it, so
                // no slot sees another slot's address.
                String hex;
                if (MenuValue("pref_rp_uv_processing0_0_key") != 0) {
                    // A missing address key yields "OFF" from MenuValue_2, which hexAddress
                    // rejects, so a slot whose switch is on but whose address was never saved is
                    // skipped without an exception.
                    hex = MenuValue_2("lib_user_addr0_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        // Integer.parseInt with radix 16 accepts an optional leading sign but no
                        // "0x" prefix, and it rejects anything above 7FFFFFFF. Input such as
                        // "0x10", "G1" or "80000000" throws NumberFormatException. That exception
                        // is caught in hexAddress, which empties the address, so only this slot is
                        // skipped.
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value0_0_key");
                    }
                }
                // Slot 1 reads lib_user_addr1_0_key and lib_user_value1_0_key; the value still
                // goes through PatchBytesOne, so a value of OFF skips the write even when the
                // address parses.
                if (MenuValue("pref_rp_uv_processing1_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr1_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value1_0_key");
                    }
                }
                // Slots are written in order 0 to 7, so when two slots name overlapping addresses,
                // the bytes of the higher-numbered slot remain.
                if (MenuValue("pref_rp_uv_processing2_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr2_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value2_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr3_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value3_0_key");
                    }
                }
                // The parsed address is an offset from libStartAddres, not an absolute address;
                // "10" in hex means 16 bytes past the base.
                if (MenuValue("pref_rp_uv_processing4_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr4_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value4_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr5_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value5_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr6_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value6_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_0_key") != 0) {
                    hex = MenuValue_2("lib_user_addr7_0_key");
                    hex = hexAddress(hex);
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value7_0_key");
                    }
                }

            }
        }

        // Runs outside the ram_patch_on_0_key block, so these fixed patches apply whenever their
        // own x9s keys are nonzero, even with the master switch off. They also run after every
        // preference-driven write above, so at any address they share with an earlier write the
        // fixed bytes win.
        if (x9s.MenuValue("lib_OemNoise_main_key") != 0) {
            // Both strings are 8 hex characters, so each call writes 4 bytes.
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }

        // address_zsl_merge1 receives a 24-character string, 12 bytes, and address_zsl_merge2 a
        // 136-character string, 68 bytes; both lengths are even, which hexStringToByteArray
        // requires.
        if (x9s.MenuValue("pref_rp_zsl_merge_0_key") != 0){
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // A 48-character string, so 24 bytes are written at address_hdre_merge.
        if (x9s.MenuValue("pref_rp_hdre_merge_0_key") != 0){
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // An 8-character string, so 4 bytes at address_suppress_hot_pixels.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_0_key") != 0){
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        // A 4-character string, so 2 bytes at address_disable_pixels_packing.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_0_key") != 0){
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }

    }


        /**
         * Applies the _1_key preference set; the constructor calls it only when all three
         * front-related x9s values are nonzero, and that check comes before pref_aux_key. Its
         * groups, offsets and write order match Patch_0_All, so the same overlaps apply; the key
         * suffix and the OemNoise gate key, lib_OemNoise_front_key, differ.
         */
        public void Patch_1_All() {
            // When this reads 0, everything up to the OemNoise check is skipped; the fixed patches
            // further down still run on their own x9s keys.
            if (MenuValue("ram_patch_on_1_key") != 0) {
                // Same 24 fix calls as the _0 set, read from keys ending in _1_key; a key saved
                // only for another set has no effect here.
                if (MenuValue("pref_rp_fixes_processing_1_key") != 0) {
                    PatchBytesOne(address_hdrmodel,"lib_hdrmodel_1_key");
                    PatchBytesOne(address_sunlight_fix2,"lib_sunlight_fix2_1_key");
                    PatchBytesOne(address_sunlight_fix_zsl,"lib_sunlight_fix_zsl_1_key");
                    PatchBytesOne(address_resampling,"lib_resampling_1_key");
                    PatchBytesOne(address_ux_mode,"lib_ux_mode_1_key");
                    PatchBytesOne(address_module_id,"lib_module_id_1_key");
                    PatchBytesOne(address_raisr_resampling_off,"lib_raisr_resampling_disable_1_key");
                    PatchBytesOne(address_sunlight_fix,"lib_sunlight_fix_1_key");
                    PatchBytesOne(address_shasta_factor,"lib_shasta_factor_1_key");
                    PatchBytesOne(address_shasta_force,"lib_shasta_force_1_key");
                    PatchBytesOne(address_jpg_quality2,"lib_jpgquality2_1_key");
                    PatchBytesOne(address_jpg_quality,"lib_jpgquality_1_key");
                    PatchBytesOne(address_device_on_tripod,"lib_device_on_tripod_1_key");
                    PatchBytesOne(address_allow_temporal_binning,"lib_allow_temporal_binning_1_key");
                    PatchBytesOne(address_compute_wb_on_base_frame,"lib_compute_wb_on_base_frame_1_key");
                    PatchBytesOne(address_simultaneous_merge_and_finish,"lib_simultaneous_merge_and_finish_1_key");
                    PatchBytesOne(address_allow_unknown_devices,"lib_allow_unknown_devices_1_key");
                    PatchBytesOne(address_internal_face_detection,"lib_internal_face_detection_1_key");
                    // The RAISR radius keys here end in _1_key, for example
                    // pref_rp_fixes_raisr_sharp_01_1_key; radius_1 is written before radius_2, 4
                    // bytes above it.
                    PatchBytesOne(address_RAISR_sharp_radius_1,"pref_rp_fixes_raisr_sharp_01_1_key");
                    PatchBytesOne(address_RAISR_sharp_radius_2,"pref_rp_fixes_raisr_sharp_02_1_key");
                    PatchBytesOne(address_RAISR_overall_radius,"pref_rp_fixes_raisr_sharp_overall_1_key");
                    PatchBytesOne(address_RAISR_sharpness,"pref_rp_fixes_raisr_sharpness_1_key");
                    PatchBytesOne(address_RAISR_sharp_radius,"pref_rp_fixes_raisr_sharp_radius_1_key");
                    PatchBytesOne(address_RAISR_gain,"pref_rp_fixes_raisr_sharp_gain_1_key");
                }
                // Runs after the fixes group; its lib_sharpness2_1_key write at 17482836 replaces
                // the bytes from pref_rp_fixes_raisr_sharp_gain_1_key when both are set.
                if (MenuValue("pref_rp_global_processing_1_key") != 0) {
                    PatchBytesOne(address_tone,"lib_tone_1_key");
                    // address_gamma is 136 bytes above address_tone and address_sect 56 bytes
                    // below it; they are written tone, gamma, sect.
                    PatchBytesOne(address_gamma,"lib_gamma_1_key");
                    PatchBytesOne(address_sect,"lib_sect_1_key");
                    PatchBytesOne(address_020_Sharpness,"020_Sharpness_1_key");

                    PatchBytesOne(address_sharpness2,"lib_sharpness2_1_key");
                    PatchBytesOne(address_chromalow,"lib_chromalow_1_key");
                    PatchBytesOne(address_spatial,"lib_spatial_1_key");
                    PatchBytesOne(address_denoise,"lib_denoise_1_key");
                    PatchBytesOne(address_luma,"lib_luma_1_key");
                    PatchBytesOne(address_lumanoise,"lib_lumanoise_1_key");
                    PatchBytesOne(address_noisefactor,"lib_noisefactor_1_key");
                    PatchBytesOne(address_010_Saturation,"010_Saturation_1_key");
                    PatchBytesOne(address_saturation2,"lib_saturation2_1_key");
                    PatchBytesOne(address_saturation3,"lib_saturation3_1_key");
                    PatchBytesOne(address_ColorSatParam1,"lib_colorsatparams1_1_key");
                    PatchBytesOne(address_ColorSatParam2,"lib_colorsatparams2_1_key");
                    // The lib_exposition_1_key write in the exp group lands 4 bytes above this
                    // offset, after it.
                    PatchBytesOne(address_040_Limit_ISO,"040_Limit_ISO_1_key");
                    PatchBytesOne(address_grid,"lib_grid_1_key");
                }
                // Same 13 fts keys as the _0 set; the shallowsharp write here can later be cut
                // short by lib_smoothingnew_1_key in the ns group.
                if (MenuValue("pref_rp_fts_processing_1_key") != 0) {
                    PatchBytesOne(address_depth1,"lib_depth1_1_key");
                   PatchBytesOne(address_depth2,"lib_depth2_1_key");
                   PatchBytesOne(address_shallowsharp,"lib_shallowsharp_1_key");
                   PatchBytesOne(address_bigsharp,"lib_bigsharp_1_key");
                    PatchBytesOne(address_sharpnew,"lib_sharpnew_1_key");
                    PatchBytesOne(address_sharpnew2,"lib_sharpnew2_1_key");
                    PatchBytesOne(address_zipper1,"lib_zipper1_1_key");
                    PatchBytesOne(address_zipper2,"lib_zipper2_1_key");
                    PatchBytesOne(address_zipper3,"lib_zipper3_1_key");
                    PatchBytesOne(address_sabresharp,"lib_sabresharp_1_key");
                    PatchBytesOne(address_sabresharp2,"lib_sabresharp2_1_key");
                    PatchBytesOne(address_sabresharp3,"lib_sabresharp3_1_key");
                    PatchBytesOne(address_sabretexttun,"lib_sabretexttun_1_key");
                }
                // Seven exp keys; an absent key reads as OFF through MenuValue_2 and its offset is
                // left as it was.
                if (MenuValue("pref_rp_exp_processing_1_key") != 0) {
                   PatchBytesOne(address_exposition,"lib_exposition_1_key");
                   PatchBytesOne(address_exposure,"lib_exposure_1_key");
                   PatchBytesOne(address_darkenlight,"lib_darkenlight_1_key");
                    PatchBytesOne(address_expocomp,"lib_expocomp_1_key");
                   PatchBytesOne(address_expocor,"lib_expocor_1_key");
                   PatchBytesOne(address_tet,"lib_tet_1_key");
                    PatchBytesOne(address_nexposure,"lib_nexposure_1_key");
                }
                // 25 sabre keys with the _1 suffix, written in the same order as in Patch_0_All.
                if (MenuValue("pref_rp_sabre_processing_1_key") != 0) {
                    PatchBytesOne(address_merge,"lib_merge_1_key");
                    PatchBytesOne(address_merge_enabler,"lib_raw16_merge_enabler_1_key");
                    PatchBytesOne(address_sabre1,"lib_sabre1_1_key");
                    PatchBytesOne(address_sabre2,"lib_sabre2_1_key");
                    PatchBytesOne(address_coefsabrtun1,"lib_coefsabrtun1_1_key");
                    PatchBytesOne(address_sabrtunY,"lib_sabrtuny_1_key");
                    PatchBytesOne(address_coefsabrtunoise,"lib_coefsabrtunoise_1_key");
                    PatchBytesOne(address_sabrburmerge1,"lib_sabrburmerge1_1_key");
                    PatchBytesOne(address_sabrburmerge2,"lib_sabrburmerge2_1_key");
                    PatchBytesOne(address_sabrburmerge3,"lib_sabrburmerge3_1_key");
                    PatchBytesOne(address_hdrsabreV1,"lib_hdrsabrev1_1_key");
                    PatchBytesOne(address_hdrsabreV2,"lib_hdrsabrev2_1_key");
                    PatchBytesOne(address_smoothingsabre,"lib_smoothingsabre_1_key");
                    PatchBytesOne(address_noisereductsabre,"lib_noisereductsabre_1_key");
                    PatchBytesOne(address_sabrenoiseart,"lib_sabrenoiseart_1_key");
                    PatchBytesOne(better_color_wiener,"lib_bettercolwiener_1_key");
                    PatchBytesOne(better_color_wiener2,"lib_bettercolwiener2_1_key");
                    PatchBytesOne(address_filtersabra1,"lib_filtersabra1_1_key");
                    // The _new offset is 8 bytes above this one and is written next, so it
                    // replaces any overlap.
                    PatchBytesOne(address_fixdenoisesabre,"lib_fixdenoisesabre_1_key");
                    PatchBytesOne(address_fixdenoisesabre_new,"lib_fixdenoisesabre_new_1_key");
                    PatchBytesOne(address_robustness,"lib_robustness_1_key");
                    PatchBytesOne(address_colprocessing,"lib_colprocessing_1_key");
                    PatchBytesOne(address_fixshastamerge1,"lib_fixshastamerge1_1_key");
                    PatchBytesOne(address_volumeprocessing1,"lib_volumeprocessing1_1_key");
                    PatchBytesOne(address_volumeprocessing2,"lib_volumeprocessing2_1_key");
                }
                // The ns group runs after the sabre group, so lib_smoothingnew_1_key here also
                // follows lib_smoothingsabre_1_key, 16 bytes lower, and wins where a long
                // smoothingsabre value reached it.
                if (MenuValue("pref_rp_ns_processing_1_key") != 0) {
                    PatchBytesOne(address_rownoise,"lib_rownoise_1_key");
                    PatchBytesOne(address_smoothness,"lib_smoothness_1_key");
                    PatchBytesOne(address_smoothing1,"lib_smoothing1_1_key");
                    PatchBytesOne(address_smoothing2,"lib_smoothing2_1_key");
                    PatchBytesOne(address_smoothingnew,"lib_smoothingnew_1_key");
                    PatchBytesOne(address_noisereductao,"lib_noisereductao_1_key");
                    // noisereductA1 and A2 are 16 bytes apart; A2 sits 4 bytes below LumaDenoise1,
                    // which the ftnadm group writes later.
                    PatchBytesOne(address_noisereductA1,"lib_noisereducta1_1_key");
                    PatchBytesOne(address_noisereductA2,"lib_noisereducta2_1_key");
                    PatchBytesOne(address_temporal_bining,"lib_temporalbin_1_key");
                    PatchBytesOne(address_temporal_radius,"lib_temporal_radius_1_key");
                    PatchBytesOne(address_temporalden,"lib_temporalden_1_key");
                    PatchBytesOne(address_noisemodel,"lib_noisemodel_1_key");
                    PatchBytesOne(address_reducednoise,"lib_reducednoise_1_key");
                }
                // 16 color keys; CG8, CG9 and CG10 each sit 4 bytes below CG2, CG3 and CG4 and are
                // written after them.
                if (MenuValue("pref_rp_color_processing_1_key") != 0) {
                    PatchBytesOne(address_CG1,"lib_cg1_1_key");
                    PatchBytesOne(address_CG2,"lib_cg2_1_key");
                    PatchBytesOne(address_CG3,"lib_cg3_1_key");
                    PatchBytesOne(address_CG4,"lib_cg4_1_key");
                    PatchBytesOne(address_CG5,"lib_cg5_1_key");
                    PatchBytesOne(address_CG6,"lib_cg6_1_key");
                    PatchBytesOne(address_CG7,"lib_cg7_1_key");
                    PatchBytesOne(address_CG8,"lib_cg8_1_key");
                    PatchBytesOne(address_CG9,"lib_cg9_1_key");
                    PatchBytesOne(address_CG10,"lib_cg10_1_key");
                    PatchBytesOne(address_070_Red,"070_Red_1_key");
                    PatchBytesOne(address_071_Green,"071_Green_1_key");
                    PatchBytesOne(address_072_Green_RedOrange,"072_Green_RedOrange_1_key");
                    PatchBytesOne(address_073_Yellow_Blue,"073_Yellow_Blue_1_key");
                    PatchBytesOne(address_074_Yellow_BluePurple,"074_Yellow_BluePurple_1_key");
                    PatchBytesOne(address_075_GreenBlue_OrangeRed,"075_GreenBlue_OrangeRed_1_key");
                }
                // 23 ls keys for the _1 set; address_vignettec and address_050_Vignette are far
                // apart, so their order does not matter.
                if (MenuValue("pref_rp_ls_processing_1_key") != 0) {
                    PatchBytesOne(address_050_Vignette,"050_Vignette_1_key");
                    PatchBytesOne(address_vignettec,"lib_vignettec_1_key");
                    PatchBytesOne(address_clarity,"lib_clarity_1_key");
                    PatchBytesOne(address_030_Dehazed,"030_Dehazed_1_key");
                    PatchBytesOne(address_contrast_1,"lib_contrast1_1_key");
                    PatchBytesOne(address_contrast_2,"lib_contrast2_1_key");
                    PatchBytesOne(address_contrast_3_1,"lib_contrast3_1_1_key");
                    PatchBytesOne(address_contrast_3,"lib_contrast3_1_key");
                    PatchBytesOne(address_light,"lib_light_1_key");
                    PatchBytesOne(address_lighting,"lib_lighting_1_key");
                    PatchBytesOne(address_hdrrangeplus,"lib_hdrrangeplus_1_key");
                    PatchBytesOne(address_hdrrangeminus,"lib_hdrrangeminus_1_key");
                    PatchBytesOne(address_HDREffect,"lib_hdreffect_1_key");
                    PatchBytesOne(address_HDROverLight,"lib_hdroverlight_1_key");
                    PatchBytesOne(address_HDREffectInt,"lib_hdreffectint_1_key");
                    PatchBytesOne(address_HDRsoftness_sect,"lib_hdrsoftness_sect_1_key");
                    PatchBytesOne(address_HDRsoftness_gamma,"lib_hdrsoftness_gamma_1_key");
                    PatchBytesOne(address_HDRsoftness_tone,"lib_hdrsoftness_tone_1_key");
                    // Shares its offset with 060_ShadowLightIntensity, which is written four calls
                    // later in this group.
                    PatchBytesOne(address_HDRbrightness,"lib_hdrbrightness_1_key");
                   PatchBytesOne(address_ContrastBlack,"lib_contrastblack_1_key");
                  PatchBytesOne(address_SoftContrast,"lib_softcontrast_1_key");
                    PatchBytesOne(address_BlackDensity,"lib_blackdensity_1_key");
                    PatchBytesOne(address_060_ShadowLightIntensity,"060_ShadowLightIntensity_1_key");
                }
                // 52 ftnadm calls with the _1 suffix: three 14-key LumaD runs, then LumaDenoise
                // and SpatialDenMi.
                if (MenuValue("pref_rp_ftnadm_processing_1_key") != 0) {
                    PatchBytesOne(address_LumaDHSabreL1,"lib_lumadhsabre_l1_1_key");
                    PatchBytesOne(address_LumaDHSabreL1A,"lib_lumadhsabre_l1a_1_key");
                    PatchBytesOne(address_LumaDHSabreL1B,"lib_lumadhsabre_l1b_1_key");
                    PatchBytesOne(address_LumaDHSabreL2,"lib_lumadhsabre_l2_1_key");
                    PatchBytesOne(address_LumaDHSabreL2A,"lib_lumadhsabre_l2a_1_key");
                    PatchBytesOne(address_LumaDHSabreL2B,"lib_lumadhsabre_l2b_1_key");
                    PatchBytesOne(address_LumaDHSabreL3,"lib_lumadhsabre_l3_1_key");
                    PatchBytesOne(address_LumaDHSabreL3A,"lib_lumadhsabre_l3a_1_key");
                    PatchBytesOne(address_LumaDHSabreL3B,"lib_lumadhsabre_l3b_1_key");
                    PatchBytesOne(address_LumaDHSabreL4,"lib_lumadhsabre_l4_1_key");
                    PatchBytesOne(address_LumaDHSabreL4A,"lib_lumadhsabre_l4a_1_key");
                    PatchBytesOne(address_LumaDHSabreL4B,"lib_lumadhsabre_l4b_1_key");
                    PatchBytesOne(address_LumaDHSabreL5,"lib_lumadhsabre_l5_1_key");
                    PatchBytesOne(address_LumaDHSabreL5A,"lib_lumadhsabre_l5a_1_key");
                    // DL keys start 96 bytes above the DH run; the written order stays ascending
                    // within each level.
                    PatchBytesOne(address_LumaDLSabreL1,"lib_lumadlsabre_l1_1_key");
                    PatchBytesOne(address_LumaDLSabreL1A,"lib_lumadlsabre_l1a_1_key");
                    PatchBytesOne(address_LumaDLSabreL1B,"lib_lumadlsabre_l1b_1_key");
                    PatchBytesOne(address_LumaDLSabreL2,"lib_lumadlsabre_l2_1_key");
                    PatchBytesOne(address_LumaDLSabreL2A,"lib_lumadlsabre_l2a_1_key");
                    PatchBytesOne(address_LumaDLSabreL2B,"lib_lumadlsabre_l2b_1_key");
                    PatchBytesOne(address_LumaDLSabreL3,"lib_lumadlsabre_l3_1_key");
                    PatchBytesOne(address_LumaDLSabreL3A,"lib_lumadlsabre_l3a_1_key");
                    PatchBytesOne(address_LumaDLSabreL3B,"lib_lumadlsabre_l3b_1_key");
                    PatchBytesOne(address_LumaDLSabreL4,"lib_lumadlsabre_l4_1_key");
                    PatchBytesOne(address_LumaDLSabreL4A,"lib_lumadlsabre_l4a_1_key");
                    PatchBytesOne(address_LumaDLSabreL4B,"lib_lumadlsabre_l4b_1_key");
                    PatchBytesOne(address_LumaDLSabreL5,"lib_lumadlsabre_l5_1_key");
                    PatchBytesOne(address_LumaDLSabreL5A,"lib_lumadlsabre_l5a_1_key");
                    PatchBytesOne(address_LumaDMSabreL1,"lib_lumadmsabre_l1_1_key");
                    PatchBytesOne(address_LumaDMSabreL1A,"lib_lumadmsabre_l1a_1_key");
                    PatchBytesOne(address_LumaDMSabreL1B,"lib_lumadmsabre_l1b_1_key");
                    PatchBytesOne(address_LumaDMSabreL2,"lib_lumadmsabre_l2_1_key");
                    PatchBytesOne(address_LumaDMSabreL2A,"lib_lumadmsabre_l2a_1_key");
                    PatchBytesOne(address_LumaDMSabreL2B,"lib_lumadmsabre_l2b_1_key");
                    PatchBytesOne(address_LumaDMSabreL3,"lib_lumadmsabre_l3_1_key");
                    PatchBytesOne(address_LumaDMSabreL3A,"lib_lumadmsabre_l3a_1_key");
                    PatchBytesOne(address_LumaDMSabreL3B,"lib_lumadmsabre_l3b_1_key");
                    PatchBytesOne(address_LumaDMSabreL4,"lib_lumadmsabre_l4_1_key");
                    PatchBytesOne(address_LumaDMSabreL4A,"lib_lumadmsabre_l4a_1_key");
                    PatchBytesOne(address_LumaDMSabreL4B,"lib_lumadmsabre_l4b_1_key");
                    PatchBytesOne(address_LumaDMSabreL5,"lib_lumadmsabre_l5_1_key");
                    PatchBytesOne(address_LumaDMSabreL5A,"lib_lumadmsabre_l5a_1_key");
                    // LumaDenoise comes first, then LumaDenoise1 4 bytes lower; a longer
                    // LumaDenoise1 value covers the start of LumaDenoise.
                    PatchBytesOne(address_LumaDenoise,"lib_lumadenoise_1_key");
                    PatchBytesOne(address_LumaDenoise1,"lib_lumadenoise1_1_key");
                    PatchBytesOne(address_LumaDenoise2,"lib_lumadenoise2_1_key");
                    PatchBytesOne(address_LumaDenoise3,"lib_lumadenoise3_1_key");
                    PatchBytesOne(address_LumaDenoise4,"lib_lumadenoise4_1_key");
                    PatchBytesOne(address_LumaDenoise5,"lib_lumadenoise5_1_key");
                    PatchBytesOne(address_SpatialDenMi1,"lib_spatialdenmi1_1_key");
                    PatchBytesOne(address_SpatialDenMi2,"lib_spatialdenmi2_1_key");
                    PatchBytesOne(address_SpatialDenMi3,"lib_spatialdenmi3_1_key");
                    PatchBytesOne(address_SpatialDenMi4,"lib_spatialdenmi4_1_key");
                }
                // 24 ftr keys ending in _1_key, written in the same sequence as the _0 set.
                if (MenuValue("pref_rp_ftr_processing_1_key") != 0) {
                    PatchBytesOne(address_SharpenVeryLowL1,"lib_sharpenverylow_l1_1_key");
                    PatchBytesOne(address_SharpenVeryLowL2,"lib_sharpenverylow_l2_1_key");
                    PatchBytesOne(address_SharpenVeryLowL3,"lib_sharpenverylow_l3_1_key");
                    PatchBytesOne(address_SharpenLowL1,"lib_sharpenlow_l1_1_key");
                    PatchBytesOne(address_SharpenLowL2,"lib_sharpenlow_l2_1_key");
                    PatchBytesOne(address_SharpenLowL3,"lib_sharpenlow_l3_1_key");
                    PatchBytesOne(address_SharpenMediumL1,"lib_sharpenmedium_l1_1_key");
                    PatchBytesOne(address_SharpenMediumL2,"lib_sharpenmedium_l2_1_key");
                    PatchBytesOne(address_SharpenMediumL3,"lib_sharpenmedium_l3_1_key");
                    PatchBytesOne(address_SharpenMediumL1,"lib_sharpenhigh_l1_1_key");
                    PatchBytesOne(address_SharpenMediumL2,"lib_sharpenhigh_l2_1_key");
                    PatchBytesOne(address_SharpenMediumL3,"lib_sharpenhigh_l3_1_key");
                    // From here the WL triples, 192 bytes above the L triples, using keys named
                    // lib_sharpen...w_l*_1_key.
                    PatchBytesOne(address_SharpenVeryLowWL1,"lib_sharpenveryloww_l1_1_key");
                    PatchBytesOne(address_SharpenVeryLowWL2,"lib_sharpenveryloww_l2_1_key");
                    PatchBytesOne(address_SharpenVeryLowWL3,"lib_sharpenveryloww_l3_1_key");
                    PatchBytesOne(address_SharpenLowWL1,"lib_sharpenloww_l1_1_key");
                    PatchBytesOne(address_SharpenLowWL2,"lib_sharpenloww_l2_1_key");
                    PatchBytesOne(address_SharpenLowWL3,"lib_sharpenloww_l3_1_key");
                    PatchBytesOne(address_SharpenMediumWL1,"lib_sharpenmediumw_l1_1_key");
                    PatchBytesOne(address_SharpenMediumWL2,"lib_sharpenmediumw_l2_1_key");
                    PatchBytesOne(address_SharpenMediumWL3,"lib_sharpenmediumw_l3_1_key");
                    PatchBytesOne(address_SharpenHighWL1,"lib_sharpenhighw_l1_1_key");
                    PatchBytesOne(address_SharpenHighWL2,"lib_sharpenhighw_l2_1_key");
                    PatchBytesOne(address_SharpenHighWL3,"lib_sharpenhighw_l3_1_key");
                }
                // User-defined patches: the address is entered in the menu as a hex string
                if (MenuValue("pref_rp_uv_processing_1_key") != 0) {
                    // Slot 0 for the _1 set; the slot switch is read only when
                    // pref_rp_uv_processing_1_key is nonzero.
                    if (MenuValue("pref_rp_uv_processing0_1_key") != 0) {
                        // Holds the raw stored text; nothing is trimmed, so a value with a
                        // trailing space fails in hexAddress and the slot is skipped.
                        String v = MenuValue_2("lib_user_addr0_1_key");
                        v = hexAddress(v);
                        // Integer.parseInt with radix 16 accepts hex digits in either case, so
                        // "1A2B" and "1a2b" both give 6699. A leading "-" is accepted too and
                        // gives a negative offset. Anything else, such as spaces, a "0x" prefix or
                        // more than eight hex digits, throws NumberFormatException. Values from
                        // "80000000" up also throw, because the result must fit in an int whose
                        // largest value is "7FFFFFFF" (2147483647). hexAddress catches the
                        // exception and empties the address, so one bad entry skips only its slot.
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value0_1_key");
                    }
                    // Each slot declares its own v inside its if, so slot 1 starts from fresh text
                    // read from lib_user_addr1_1_key.
                    if (MenuValue("pref_rp_uv_processing1_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr1_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value1_1_key");
                    }
                    // A slot whose value key is missing or OFF writes nothing even with a valid
                    // address, because PatchBytesOne checks the value.
                    if (MenuValue("pref_rp_uv_processing2_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr2_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value2_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing3_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr3_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value3_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing4_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr4_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value4_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing5_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr5_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value5_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing6_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr6_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value6_1_key");
                    }
                    // Slot 7 is the last write of the preference-driven part for the _1 set; only
                    // the fixed x9s-gated patches follow.
                    if (MenuValue("pref_rp_uv_processing7_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr7_1_key");
                        v = hexAddress(v);
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value7_1_key");
                    }
                }
            }
            // Outside the ram_patch_on_1_key check; gated by lib_OemNoise_front_key, while the
            // other sets use their own OemNoise keys.
            if (x9s.MenuValue("lib_OemNoise_front_key") != 0){
                PatchBytesToo(address_201_OemNoise,"48008052");
                PatchBytesToo(address_202_OemNoiseToo,"480080D2");
            }
            // The same two fixed strings as in the other sets, 12 and 68 bytes, gated here by
            // pref_rp_zsl_merge_1_key.
            if (x9s.MenuValue("pref_rp_zsl_merge_1_key") !=0){
                PatchBytesToo(address_zsl_merge1,"08F0AF520001271EC0035FD6");
                PatchBytesToo(address_zsl_merge2,"1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
            }
            // 24 fixed bytes when pref_rp_hdre_merge_1_key is nonzero.
            if (x9s.MenuValue("pref_rp_hdre_merge_1_key") !=0){
                PatchBytesToo(address_hdre_merge,"1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
            }
            // 4 fixed bytes when pref_rp_suppress_hot_pixels_1_key is nonzero.
            if (x9s.MenuValue("pref_rp_suppress_hot_pixels_1_key") !=0){
                PatchBytesToo(address_suppress_hot_pixels,"75C20539");
            }
            // 2 fixed bytes when pref_rp_disable_pixels_packing_1_key is nonzero; this is the last
            // write before the constructor calls PatchDone.
            if (x9s.MenuValue("pref_rp_disable_pixels_packing_1_key") !=0){
                PatchBytesToo(address_disable_pixels_packing,"2F2F");
            }
        }


    /**
     * Applies the _2_key preference set, reached when pref_aux_key is 1. Groups, offsets and order
     * match Patch_0_All; the color and ls groups name some constants as
     * PatcherSession.address_..., which is the same static field as the unqualified name. The
     * OemNoise gate key here is lib_OemNoise_tele_key.
     */
    public void Patch_2_All()
    {
        // Master switch for the preference-driven groups of the _2 set; the fixed patches after
        // this block do not depend on it.
        if(MenuValue("ram_patch_on_2_key")!=0)
        {
            //native library fixes
            if(MenuValue("pref_rp_fixes_processing_2_key") != 0) {
                // 24 fix calls follow; each skips when its _2_key value is absent or OFF.
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_2_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_2_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_2_key");
                PatchBytesOne(address_resampling, "lib_resampling_2_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_2_key");
                PatchBytesOne(address_module_id, "lib_module_id_2_key");
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_2_key");
                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_2_key");
                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_2_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_2_key");
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_2_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_2_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_2_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_2_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_2_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_2_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_2_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_2_key");
                // The six RAISR keys for the _2 set; the gain key shares its offset with
                // lib_sharpness2_2_key from the next group.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_2_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_2_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_2_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_2_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_2_key");
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_2_key");
            }
            // 18 global keys; this group runs after the fixes group, so its writes win at the
            // shared 17482836 offset.
            if(MenuValue("pref_rp_global_processing_2_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_2_key");
                PatchBytesOne(address_gamma, "lib_gamma_2_key");
                PatchBytesOne(address_sect, "lib_sect_2_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_2_key");
                // Lands on the same bytes as pref_rp_fixes_raisr_sharp_gain_2_key, written
                // earlier.
                PatchBytesOne(address_sharpness2, "lib_sharpness2_2_key");
                PatchBytesOne(address_chromalow, "lib_chromalow_2_key");
                PatchBytesOne(address_spatial, "lib_spatial_2_key");
                PatchBytesOne(address_denoise, "lib_denoise_2_key");
                PatchBytesOne(address_luma, "lib_luma_2_key");
                PatchBytesOne(address_lumanoise, "lib_lumanoise_2_key");
                PatchBytesOne(address_noisefactor, "lib_noisefactor_2_key");
                PatchBytesOne(address_010_Saturation, "010_Saturation_2_key");
                PatchBytesOne(address_saturation2, "lib_saturation2_2_key");
                PatchBytesOne(address_saturation3, "lib_saturation3_2_key");
                PatchBytesOne(address_ColorSatParam1, "lib_colorsatparams1_2_key");
                PatchBytesOne(address_ColorSatParam2, "lib_colorsatparams2_2_key");
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_2_key");
                PatchBytesOne(address_grid, "lib_grid_2_key");
            }
            // 13 fts keys; depth1 and depth2 are 4 bytes apart and written in ascending order.
            if(MenuValue("pref_rp_fts_processing_2_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_2_key");
                PatchBytesOne(address_depth2, "lib_depth2_2_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_2_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_2_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_2_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_2_key");
                PatchBytesOne(address_zipper1, "lib_zipper1_2_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_2_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_2_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_2_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_2_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_2_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_2_key");
            }
            // Seven exp keys; lib_exposition_2_key lands 4 bytes above the Limit_ISO offset
            // written by the global group.
            if(MenuValue("pref_rp_exp_processing_2_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_2_key");
                PatchBytesOne(address_exposure, "lib_exposure_2_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_2_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_2_key");
                PatchBytesOne(address_expocor, "lib_expocor_2_key");
                PatchBytesOne(address_tet, "lib_tet_2_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_2_key");
            }
            // 25 sabre keys for the _2 set, in the same order as the other sets.
            if(MenuValue("pref_rp_sabre_processing_2_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_2_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_2_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_2_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_2_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_2_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_2_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_2_key");
                // The three sabrburmerge offsets ascend by 8 and 20 bytes, matching the write
                // order.
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_2_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_2_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_2_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_2_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_2_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_2_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_2_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_2_key");
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_2_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_2_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_2_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_2_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_2_key");
                PatchBytesOne(address_robustness, "lib_robustness_2_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_2_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_2_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_2_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_2_key");
            }
            // 13 ns keys; they run after fts and sabre, so smoothingnew here wins over long values
            // written nearby by those groups.
            if(MenuValue("pref_rp_ns_processing_2_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_2_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_2_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_2_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_2_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_2_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_2_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_2_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_2_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_2_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_2_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_2_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_2_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_2_key");
            }
            // 16 color keys; every constant here is written with the class name, which resolves to
            // the same value as in the other sets.
            if(MenuValue("pref_rp_color_processing_2_key") != 0) {
                // PatcherSession.address_CG1 and plain address_CG1 name the same static constant,
                // 20333776.
                PatchBytesOne(PatcherSession.address_CG1, "lib_cg1_2_key");
                PatchBytesOne(PatcherSession.address_CG2, "lib_cg2_2_key");
                PatchBytesOne(PatcherSession.address_CG3, "lib_cg3_2_key");
                PatchBytesOne(PatcherSession.address_CG4, "lib_cg4_2_key");
                PatchBytesOne(PatcherSession.address_CG5, "lib_cg5_2_key");
                PatchBytesOne(PatcherSession.address_CG6, "lib_cg6_2_key");
                PatchBytesOne(PatcherSession.address_CG7, "lib_cg7_2_key");
                PatchBytesOne(PatcherSession.address_CG8, "lib_cg8_2_key");
                PatchBytesOne(PatcherSession.address_CG9, "lib_cg9_2_key");
                PatchBytesOne(PatcherSession.address_CG10, "lib_cg10_2_key");
                PatchBytesOne(PatcherSession.address_070_Red, "070_Red_2_key");
                PatchBytesOne(PatcherSession.address_071_Green, "071_Green_2_key");
                PatchBytesOne(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_2_key");
                PatchBytesOne(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_2_key");
                PatchBytesOne(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_2_key");
                PatchBytesOne(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_2_key");
            }
            // 23 ls keys; address_HDRbrightness and address_060_ShadowLightIntensity, both written
            // here, share 18329164.
            if(MenuValue("pref_rp_ls_processing_2_key") != 0) {
                PatchBytesOne(PatcherSession.address_050_Vignette, "050_Vignette_2_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_2_key");
                PatchBytesOne(address_clarity, "lib_clarity_2_key");
                PatchBytesOne(PatcherSession.address_030_Dehazed, "030_Dehazed_2_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_2_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_2_key");
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_2_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_2_key");
                PatchBytesOne(address_light, "lib_light_2_key");
                PatchBytesOne(address_lighting, "lib_lighting_2_key");
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_2_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_2_key");
                PatchBytesOne(PatcherSession.address_HDREffect, "lib_hdreffect_2_key");
                PatchBytesOne(PatcherSession.address_HDROverLight, "lib_hdroverlight_2_key");
                PatchBytesOne(PatcherSession.address_HDREffectInt, "lib_hdreffectint_2_key");
                PatchBytesOne(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_2_key");
                PatchBytesOne(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_2_key");
                PatchBytesOne(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_2_key");
                PatchBytesOne(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_2_key");
                PatchBytesOne(PatcherSession.address_ContrastBlack, "lib_contrastblack_2_key");
                PatchBytesOne(PatcherSession.address_SoftContrast, "lib_softcontrast_2_key");
                PatchBytesOne(PatcherSession.address_BlackDensity, "lib_blackdensity_2_key");
                // The last write to 18329164 in this group, so its bytes are the ones kept when
                // lib_hdrbrightness_2_key is also set.
                PatchBytesOne(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_2_key");
            }
            // 52 ftnadm calls for the _2 set, split by blank lines into the DH, DL and DM runs,
            // LumaDenoise and SpatialDenMi.
            if(MenuValue("pref_rp_ftnadm_processing_2_key") != 0) {

                PatchBytesOne(address_LumaDHSabreL1, "lib_lumadhsabre_l1_2_key");
                PatchBytesOne(address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_2_key");
                PatchBytesOne(address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_2_key");
                PatchBytesOne(address_LumaDHSabreL2, "lib_lumadhsabre_l2_2_key");
                PatchBytesOne(address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_2_key");
                PatchBytesOne(address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_2_key");
                PatchBytesOne(address_LumaDHSabreL3, "lib_lumadhsabre_l3_2_key");
                PatchBytesOne(address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_2_key");
                PatchBytesOne(address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_2_key");
                PatchBytesOne(address_LumaDHSabreL4, "lib_lumadhsabre_l4_2_key");
                PatchBytesOne(address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_2_key");
                PatchBytesOne(address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_2_key");
                PatchBytesOne(address_LumaDHSabreL5, "lib_lumadhsabre_l5_2_key");
                PatchBytesOne(address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_2_key");

                PatchBytesOne(address_LumaDLSabreL1, "lib_lumadlsabre_l1_2_key");
                PatchBytesOne(address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_2_key");
                PatchBytesOne(address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_2_key");
                PatchBytesOne(address_LumaDLSabreL2, "lib_lumadlsabre_l2_2_key");
                PatchBytesOne(address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_2_key");
                PatchBytesOne(address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_2_key");
                PatchBytesOne(address_LumaDLSabreL3, "lib_lumadlsabre_l3_2_key");
                PatchBytesOne(address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_2_key");
                PatchBytesOne(address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_2_key");
                PatchBytesOne(address_LumaDLSabreL4, "lib_lumadlsabre_l4_2_key");
                PatchBytesOne(address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_2_key");
                PatchBytesOne(address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_2_key");
                PatchBytesOne(address_LumaDLSabreL5, "lib_lumadlsabre_l5_2_key");
                PatchBytesOne(address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_2_key");

                // DM run, 96 bytes above DL; L5A at 8023404 is its last entry.
                PatchBytesOne(address_LumaDMSabreL1, "lib_lumadmsabre_l1_2_key");
                PatchBytesOne(address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_2_key");
                PatchBytesOne(address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_2_key");
                PatchBytesOne(address_LumaDMSabreL2, "lib_lumadmsabre_l2_2_key");
                PatchBytesOne(address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_2_key");
                PatchBytesOne(address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_2_key");
                PatchBytesOne(address_LumaDMSabreL3, "lib_lumadmsabre_l3_2_key");
                PatchBytesOne(address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_2_key");
                PatchBytesOne(address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_2_key");
                PatchBytesOne(address_LumaDMSabreL4, "lib_lumadmsabre_l4_2_key");
                PatchBytesOne(address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_2_key");
                PatchBytesOne(address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_2_key");
                PatchBytesOne(address_LumaDMSabreL5, "lib_lumadmsabre_l5_2_key");
                PatchBytesOne(address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_2_key");

                // LumaDenoise2 to 4 step by 4 bytes from 17490200; LumaDenoise5 is 32 bytes above
                // LumaDenoise4.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_2_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_2_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_2_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_2_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_2_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_2_key");

                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_2_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_2_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_2_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_2_key");

            }
            // 24 ftr keys for the _2 set, L triples first, then WL triples.
            if(MenuValue("pref_rp_ftr_processing_2_key") != 0) {
                PatchBytesOne(address_SharpenVeryLowL1,"lib_sharpenverylow_l1_2_key");
                PatchBytesOne(address_SharpenVeryLowL2,"lib_sharpenverylow_l2_2_key");
                PatchBytesOne(address_SharpenVeryLowL3,"lib_sharpenverylow_l3_2_key");
                PatchBytesOne(address_SharpenLowL1,"lib_sharpenlow_l1_2_key");
                PatchBytesOne(address_SharpenLowL2,"lib_sharpenlow_l2_2_key");
                PatchBytesOne(address_SharpenLowL3,"lib_sharpenlow_l3_2_key");
                PatchBytesOne(address_SharpenMediumL1,"lib_sharpenmedium_l1_2_key");
                PatchBytesOne(address_SharpenMediumL2,"lib_sharpenmedium_l2_2_key");
                PatchBytesOne(address_SharpenMediumL3,"lib_sharpenmedium_l3_2_key");
                PatchBytesOne(address_SharpenMediumL1,"lib_sharpenhigh_l1_2_key");
                PatchBytesOne(address_SharpenMediumL2,"lib_sharpenhigh_l2_2_key");
                PatchBytesOne(address_SharpenMediumL3,"lib_sharpenhigh_l3_2_key");

                // WL triples, 192 bytes above the L triples.
                PatchBytesOne(address_SharpenVeryLowWL1,"lib_sharpenveryloww_l1_2_key");
                PatchBytesOne(address_SharpenVeryLowWL2,"lib_sharpenveryloww_l2_2_key");
                PatchBytesOne(address_SharpenVeryLowWL3,"lib_sharpenveryloww_l3_2_key");
                PatchBytesOne(address_SharpenLowWL1,"lib_sharpenloww_l1_2_key");
                PatchBytesOne(address_SharpenLowWL2,"lib_sharpenloww_l2_2_key");
                PatchBytesOne(address_SharpenLowWL3,"lib_sharpenloww_l3_2_key");
                PatchBytesOne(address_SharpenMediumWL1,"lib_sharpenmediumw_l1_2_key");
                PatchBytesOne(address_SharpenMediumWL2,"lib_sharpenmediumw_l2_2_key");
                PatchBytesOne(address_SharpenMediumWL3,"lib_sharpenmediumw_l3_2_key");
                PatchBytesOne(address_SharpenHighWL1,"lib_sharpenhighw_l1_2_key");
                PatchBytesOne(address_SharpenHighWL2,"lib_sharpenhighw_l2_2_key");
                PatchBytesOne(address_SharpenHighWL3,"lib_sharpenhighw_l3_2_key");
            }
            // user-defined addresses, given as hex strings
            if(MenuValue("pref_rp_uv_processing_2_key") != 0) {
                // Slot 0 for the _2 set; both the group switch and this slot switch must be
                // nonzero.
                if (MenuValue("pref_rp_uv_processing0_2_key") != 0) {
                    // MenuValue_2 returns the address as text; it is not parsed here, only in
                    // hexAddress and again below.
                    String value = MenuValue_2("lib_user_addr0_2_key");
                    value = hexAddress(value);
                    // The empty check is needed because Integer.parseInt("", 16) throws. Input
                    // must be bare hex digits: "1A2B" gives 6699, but "0x1A2B" throws. Anything
                    // above "7FFFFFFF" (2147483647, the largest int) also throws. A
                    // NumberFormatException from such input is caught in hexAddress above, which
                    // empties the address, so only this slot is skipped.
                    if (value.length() != 0) PatchBytesOne((int) Integer.parseInt(value,16), "lib_user_value0_2_key");
                }
                // Slot 1 reads lib_user_addr1_2_key and lib_user_value1_2_key; it runs whether or
                // not slot 0 wrote anything.
                if (MenuValue("pref_rp_uv_processing1_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr1_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int) Integer.parseInt(value,16), "lib_user_value1_2_key");
                }
                // The value key goes through PatchBytesOne, so an odd-length hex value here throws
                // StringIndexOutOfBoundsException, which ends the constructor's work instead of
                // skipping the slot.
                if (MenuValue("pref_rp_uv_processing2_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr2_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value2_2_key");
                }
                if (MenuValue("pref_rp_uv_processing3_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr3_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value3_2_key");
                }
                if (MenuValue("pref_rp_uv_processing4_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr4_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value4_2_key");
                }
                if (MenuValue("pref_rp_uv_processing5_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr5_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value5_2_key");
                }
                if (MenuValue("pref_rp_uv_processing6_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr6_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value6_2_key");
                }
                // Slot 7 is written last, so its bytes win over any lower slot that targets an
                // overlapping address.
                if (MenuValue("pref_rp_uv_processing7_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr7_2_key");
                    value = hexAddress(value);
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value7_2_key");
                }
            }
        }
        // Outside the ram_patch_on_2_key check and gated by lib_OemNoise_tele_key; writes 4 bytes
        // at each of the two OemNoise offsets.
        if(x9s.MenuValue("lib_OemNoise_tele_key") != 0) {
            PatchBytesToo(PatcherSession.address_201_OemNoise, "48008052");
            PatchBytesToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
        }
        // 12 and 68 fixed bytes when pref_rp_zsl_merge_2_key is nonzero.
        if(x9s.MenuValue("pref_rp_zsl_merge_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // 24 fixed bytes when pref_rp_hdre_merge_2_key is nonzero.
        if(x9s.MenuValue("pref_rp_hdre_merge_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // 4 fixed bytes when pref_rp_suppress_hot_pixels_2_key is nonzero.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
        }
        // 2 fixed bytes when pref_rp_disable_pixels_packing_2_key is nonzero.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_disable_pixels_packing, "2F2F");
        }
    }



    /**
     * Applies the _3_key preference set, reached when pref_aux_key is 2; the annotation only
     * silences an unused-member warning, since the constructor does call this method. Groups,
     * offsets and order match Patch_0_All, and the OemNoise gate key is lib_OemNoise_wide_key.
     */
    @SuppressWarnings("unused")
    public void Patch_3_All() {
        // Master switch for the _3 set's preference-driven groups; the fixed patches below run on
        // their own keys regardless.
        if (MenuValue("ram_patch_on_3_key") != 0) {
            // 24 fix calls with the _3 suffix; a key saved for another set is ignored here.
            if (MenuValue("pref_rp_fixes_processing_3_key") != 0) {
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_3_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_3_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_3_key");
                PatchBytesOne(address_resampling, "lib_resampling_3_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_3_key");
                PatchBytesOne(address_module_id, "lib_module_id_3_key");
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_3_key");
                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_3_key");
                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_3_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_3_key");
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_3_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_3_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_3_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_3_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_3_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_3_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_3_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_3_key");
                // RAISR radius keys for the _3 set; radius_1 is written before radius_2, 4 bytes
                // above it.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_3_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_3_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_3_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_3_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_3_key");
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_3_key");
            }
            // 18 global keys, written after the fixes group.
            if (MenuValue("pref_rp_global_processing_3_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_3_key");
                PatchBytesOne(address_gamma, "lib_gamma_3_key");
                PatchBytesOne(address_sect, "lib_sect_3_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_3_key");
                // Shares 17482836 with the RAISR gain key written in the fixes group, and is
                // written after it.
                PatchBytesOne(address_sharpness2, "lib_sharpness2_3_key");
                PatchBytesOne(address_chromalow, "lib_chromalow_3_key");
                PatchBytesOne(address_spatial, "lib_spatial_3_key");
                PatchBytesOne(address_denoise, "lib_denoise_3_key");
                PatchBytesOne(address_luma, "lib_luma_3_key");
                PatchBytesOne(address_lumanoise, "lib_lumanoise_3_key");
                PatchBytesOne(address_noisefactor, "lib_noisefactor_3_key");
                PatchBytesOne(address_010_Saturation, "010_Saturation_3_key");
                PatchBytesOne(address_saturation2, "lib_saturation2_3_key");
                PatchBytesOne(address_saturation3, "lib_saturation3_3_key");
                PatchBytesOne(address_ColorSatParam1, "lib_colorsatparams1_3_key");
                PatchBytesOne(address_ColorSatParam2, "lib_colorsatparams2_3_key");
                // The exp group writes 4 bytes above this offset later in the method.
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_3_key");
                PatchBytesOne(address_grid, "lib_grid_3_key");
            }
            // 13 fts keys for the _3 set.
            if (MenuValue("pref_rp_fts_processing_3_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_3_key");
                PatchBytesOne(address_depth2, "lib_depth2_3_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_3_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_3_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_3_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_3_key");
                // zipper2 and zipper3 are 4 bytes apart and written in ascending order.
                PatchBytesOne(address_zipper1, "lib_zipper1_3_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_3_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_3_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_3_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_3_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_3_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_3_key");
            }
            // Seven exp keys for the _3 set.
            if (MenuValue("pref_rp_exp_processing_3_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_3_key");
                PatchBytesOne(address_exposure, "lib_exposure_3_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_3_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_3_key");
                PatchBytesOne(address_expocor, "lib_expocor_3_key");
                PatchBytesOne(address_tet, "lib_tet_3_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_3_key");
            }
            // 25 sabre keys for the _3 set.
            if (MenuValue("pref_rp_sabre_processing_3_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_3_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_3_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_3_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_3_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_3_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_3_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_3_key");
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_3_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_3_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_3_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_3_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_3_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_3_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_3_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_3_key");
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_3_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_3_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_3_key");
                // Written before the _new key, whose offset is 8 bytes higher.
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_3_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_3_key");
                PatchBytesOne(address_robustness, "lib_robustness_3_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_3_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_3_key");
                // volumeprocessing2, written next, is 4 bytes higher, so it wins where a longer
                // volumeprocessing1 value reaches it.
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_3_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_3_key");
            }
            // 13 ns keys for the _3 set.
            if (MenuValue("pref_rp_ns_processing_3_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_3_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_3_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_3_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_3_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_3_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_3_key");
                // noisereductA1 is 12 bytes above noisereductao and 16 below noisereductA2.
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_3_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_3_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_3_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_3_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_3_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_3_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_3_key");
            }
            // 16 color keys for the _3 set, CG keys first.
            if (MenuValue("pref_rp_color_processing_3_key") != 0) {
                PatchBytesOne(address_CG1, "lib_cg1_3_key");
                PatchBytesOne(address_CG2, "lib_cg2_3_key");
                PatchBytesOne(address_CG3, "lib_cg3_3_key");
                PatchBytesOne(address_CG4, "lib_cg4_3_key");
                PatchBytesOne(address_CG5, "lib_cg5_3_key");
                PatchBytesOne(address_CG6, "lib_cg6_3_key");
                PatchBytesOne(address_CG7, "lib_cg7_3_key");
                PatchBytesOne(address_CG8, "lib_cg8_3_key");
                PatchBytesOne(address_CG9, "lib_cg9_3_key");
                PatchBytesOne(address_CG10, "lib_cg10_3_key");
                PatchBytesOne(address_070_Red, "070_Red_3_key");
                PatchBytesOne(address_071_Green, "071_Green_3_key");
                PatchBytesOne(address_072_Green_RedOrange, "072_Green_RedOrange_3_key");
                PatchBytesOne(address_073_Yellow_Blue, "073_Yellow_Blue_3_key");
                PatchBytesOne(address_074_Yellow_BluePurple, "074_Yellow_BluePurple_3_key");
                PatchBytesOne(address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_3_key");
            }
            // 23 ls keys for the _3 set.
            if (MenuValue("pref_rp_ls_processing_3_key") != 0) {
                PatchBytesOne(address_050_Vignette, "050_Vignette_3_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_3_key");
                PatchBytesOne(address_clarity, "lib_clarity_3_key");
                PatchBytesOne(address_030_Dehazed, "030_Dehazed_3_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_3_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_3_key");
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_3_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_3_key");
                PatchBytesOne(address_light, "lib_light_3_key");
                PatchBytesOne(address_lighting, "lib_lighting_3_key");
                // hdrrangeplus is written before hdrrangeminus, which lies 12 bytes lower.
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_3_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_3_key");
                PatchBytesOne(address_HDREffect, "lib_hdreffect_3_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_3_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_3_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_3_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_3_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_3_key");
                // Same offset as 060_ShadowLightIntensity, whose write comes later in this group.
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_3_key");
                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_3_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_3_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_3_key");
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_3_key");
            }
            // 52 ftnadm calls for the _3 set, with no blank lines between the runs.
            if (MenuValue("pref_rp_ftnadm_processing_3_key") != 0) {
                PatchBytesOne(address_LumaDHSabreL1, "lib_lumadhsabre_l1_3_key");
                PatchBytesOne(address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_3_key");
                PatchBytesOne(address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_3_key");
                PatchBytesOne(address_LumaDHSabreL2, "lib_lumadhsabre_l2_3_key");
                PatchBytesOne(address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_3_key");
                PatchBytesOne(address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_3_key");
                PatchBytesOne(address_LumaDHSabreL3, "lib_lumadhsabre_l3_3_key");
                PatchBytesOne(address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_3_key");
                PatchBytesOne(address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_3_key");
                PatchBytesOne(address_LumaDHSabreL4, "lib_lumadhsabre_l4_3_key");
                PatchBytesOne(address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_3_key");
                PatchBytesOne(address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_3_key");
                PatchBytesOne(address_LumaDHSabreL5, "lib_lumadhsabre_l5_3_key");
                PatchBytesOne(address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_3_key");
                // The DL run begins here, 96 bytes above the DH run.
                PatchBytesOne(address_LumaDLSabreL1, "lib_lumadlsabre_l1_3_key");
                PatchBytesOne(address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_3_key");
                PatchBytesOne(address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_3_key");
                PatchBytesOne(address_LumaDLSabreL2, "lib_lumadlsabre_l2_3_key");
                PatchBytesOne(address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_3_key");
                PatchBytesOne(address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_3_key");
                PatchBytesOne(address_LumaDLSabreL3, "lib_lumadlsabre_l3_3_key");
                PatchBytesOne(address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_3_key");
                PatchBytesOne(address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_3_key");
                PatchBytesOne(address_LumaDLSabreL4, "lib_lumadlsabre_l4_3_key");
                PatchBytesOne(address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_3_key");
                PatchBytesOne(address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_3_key");
                PatchBytesOne(address_LumaDLSabreL5, "lib_lumadlsabre_l5_3_key");
                PatchBytesOne(address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_3_key");
                PatchBytesOne(address_LumaDMSabreL1, "lib_lumadmsabre_l1_3_key");
                PatchBytesOne(address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_3_key");
                PatchBytesOne(address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_3_key");
                PatchBytesOne(address_LumaDMSabreL2, "lib_lumadmsabre_l2_3_key");
                PatchBytesOne(address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_3_key");
                PatchBytesOne(address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_3_key");
                PatchBytesOne(address_LumaDMSabreL3, "lib_lumadmsabre_l3_3_key");
                PatchBytesOne(address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_3_key");
                PatchBytesOne(address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_3_key");
                PatchBytesOne(address_LumaDMSabreL4, "lib_lumadmsabre_l4_3_key");
                PatchBytesOne(address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_3_key");
                PatchBytesOne(address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_3_key");
                PatchBytesOne(address_LumaDMSabreL5, "lib_lumadmsabre_l5_3_key");
                PatchBytesOne(address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_3_key");
                // LumaDenoise, then LumaDenoise1 4 bytes lower, then the rest in ascending order.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_3_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_3_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_3_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_3_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_3_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_3_key");
                // Four SpatialDenMi keys, 4 bytes apart.
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_3_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_3_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_3_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_3_key");
            }
            // 24 ftr keys for the _3 set.
            if (MenuValue("pref_rp_ftr_processing_3_key") != 0) {
                PatchBytesOne(address_SharpenVeryLowL1, "lib_sharpenverylow_l1_3_key");
                PatchBytesOne(address_SharpenVeryLowL2, "lib_sharpenverylow_l2_3_key");
                PatchBytesOne(address_SharpenVeryLowL3, "lib_sharpenverylow_l3_3_key");
                PatchBytesOne(address_SharpenLowL1, "lib_sharpenlow_l1_3_key");
                PatchBytesOne(address_SharpenLowL2, "lib_sharpenlow_l2_3_key");
                PatchBytesOne(address_SharpenLowL3, "lib_sharpenlow_l3_3_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenmedium_l1_3_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenmedium_l2_3_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenmedium_l3_3_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenhigh_l1_3_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenhigh_l2_3_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenhigh_l3_3_key");
                // WL triples, 192 bytes above the L triples.
                PatchBytesOne(address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_3_key");
                PatchBytesOne(address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_3_key");
                PatchBytesOne(address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_3_key");
                PatchBytesOne(address_SharpenLowWL1, "lib_sharpenloww_l1_3_key");
                PatchBytesOne(address_SharpenLowWL2, "lib_sharpenloww_l2_3_key");
                PatchBytesOne(address_SharpenLowWL3, "lib_sharpenloww_l3_3_key");
                PatchBytesOne(address_SharpenMediumWL1, "lib_sharpenmediumw_l1_3_key");
                PatchBytesOne(address_SharpenMediumWL2, "lib_sharpenmediumw_l2_3_key");
                PatchBytesOne(address_SharpenMediumWL3, "lib_sharpenmediumw_l3_3_key");
                PatchBytesOne(address_SharpenHighWL1, "lib_sharpenhighw_l1_3_key");
                PatchBytesOne(address_SharpenHighWL2, "lib_sharpenhighw_l2_3_key");
                PatchBytesOne(address_SharpenHighWL3, "lib_sharpenhighw_l3_3_key");
            }
            // User-defined patches: the address is entered as a hex string
            if (MenuValue("pref_rp_uv_processing_3_key") != 0) {
                // Slot 0 for the _3 set.
                if (MenuValue("pref_rp_uv_processing0_3_key") != 0) {
                    // An address key that is missing yields "OFF", which hexAddress turns into an
                    // empty string, skipping the slot.
                    String s = MenuValue_2("lib_user_addr0_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        // Integer.parseInt with radix 16 takes only bare hex digits and an
                        // optional sign. "1A2B" gives 6699 and "-10" gives -16, while "0x1A2B",
                        // surrounding spaces, or anything above "7FFFFFFF" throw
                        // NumberFormatException. hexAddress above catches it and empties the
                        // address, so only this slot is skipped.
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value0_3_key");
                    }
                }
                // Slot 1, with its own s declared inside the if.
                if (MenuValue("pref_rp_uv_processing1_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr1_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value1_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr2_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value2_3_key");
                    }
                }
                // Slot 3 reads lib_user_addr3_3_key; the slots share no state besides the
                // preferences and the memory they write.
                if (MenuValue("pref_rp_uv_processing3_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr3_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value3_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr4_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value4_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr5_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value5_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr6_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value6_3_key");
                    }
                }
                // Slot 7, the last preference-driven write of the _3 set.
                if (MenuValue("pref_rp_uv_processing7_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr7_3_key");
                    s = hexAddress(s);
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value7_3_key");
                    }
                }
            }
        }
        // Outside the master switch and gated by lib_OemNoise_wide_key.
        if (x9s.MenuValue("lib_OemNoise_wide_key") != 0) {
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }
        // The zsl strings are the same literals as in every set: 12 bytes, then 68 bytes.
        if (x9s.MenuValue("pref_rp_zsl_merge_3_key") != 0) {
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            // The call is split over two lines only for length; the string is still 136 hex
            // characters.
            PatchBytesToo(address_zsl_merge2,
                    "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // 24 fixed bytes when pref_rp_hdre_merge_3_key is nonzero.
        if (x9s.MenuValue("pref_rp_hdre_merge_3_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // 4 fixed bytes when pref_rp_suppress_hot_pixels_3_key is nonzero.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_3_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        // 2 fixed bytes when pref_rp_disable_pixels_packing_3_key is nonzero.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_3_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }


    /**
     * Applies the _4_key preference set, reached when pref_aux_key is 3. Groups, offsets and order
     * match Patch_0_All; the OemNoise gate key is lib_OemNoise_id4_key.
     */
    public void Patch_4_All() {
        // Master switch for the _4 set's groups; the fixed patches after this block run on their
        // own keys.
        if (MenuValue("ram_patch_on_4_key") != 0) {

            // 24 fix calls with the _4 suffix.
            if(MenuValue("pref_rp_fixes_processing_4_key") != 0) {
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_4_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_4_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_4_key");
                PatchBytesOne(address_resampling, "lib_resampling_4_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_4_key");
                PatchBytesOne(address_module_id, "lib_module_id_4_key");
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_4_key");
                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_4_key");

                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_4_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_4_key");
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_4_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_4_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_4_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_4_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_4_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_4_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_4_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_4_key");
                // The RAISR keys for the _4 set, aligned with spaces; radius_1 and radius_2 are 4
                // bytes apart.
                PatchBytesOne(address_RAISR_sharp_radius_1,     "pref_rp_fixes_raisr_sharp_01_4_key");
                PatchBytesOne(address_RAISR_sharp_radius_2,    "pref_rp_fixes_raisr_sharp_02_4_key");
                PatchBytesOne(address_RAISR_overall_radius,    "pref_rp_fixes_raisr_sharp_overall_4_key");
                PatchBytesOne(address_RAISR_sharpness,        "pref_rp_fixes_raisr_sharpness_4_key");
                PatchBytesOne(address_RAISR_sharp_radius,     "pref_rp_fixes_raisr_sharp_radius_4_key");
                PatchBytesOne(address_RAISR_gain,             "pref_rp_fixes_raisr_sharp_gain_4_key");
            }

            // 18 global keys, written after the fixes group so the lib_sharpness2_4_key bytes win
            // at 17482836.
            if(MenuValue("pref_rp_global_processing_4_key") != 0) { // Global processing
                PatchBytesOne(address_tone, "lib_tone_4_key");
                PatchBytesOne(address_gamma, "lib_gamma_4_key");
                PatchBytesOne(address_sect, "lib_sect_4_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_4_key");
                // Same offset as pref_rp_fixes_raisr_sharp_gain_4_key, written earlier.
                PatchBytesOne(address_sharpness2, "lib_sharpness2_4_key");
                PatchBytesOne(address_chromalow, "lib_chromalow_4_key");
                PatchBytesOne(address_spatial, "lib_spatial_4_key");
                PatchBytesOne(address_denoise, "lib_denoise_4_key");
                PatchBytesOne(address_luma, "lib_luma_4_key");
                PatchBytesOne(address_lumanoise, "lib_lumanoise_4_key");
                PatchBytesOne(address_noisefactor, "lib_noisefactor_4_key");
                PatchBytesOne(address_010_Saturation, "010_Saturation_4_key");
                PatchBytesOne(address_saturation2, "lib_saturation2_4_key");
                PatchBytesOne(address_saturation3, "lib_saturation3_4_key");
                PatchBytesOne(address_ColorSatParam1, "lib_colorsatparams1_4_key");
                PatchBytesOne(address_ColorSatParam2, "lib_colorsatparams2_4_key");
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_4_key");
                PatchBytesOne(address_grid, "lib_grid_4_key");
            }

            // 13 fts keys for the _4 set.
            if(MenuValue("pref_rp_fts_processing_4_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_4_key");
                PatchBytesOne(address_depth2, "lib_depth2_4_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_4_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_4_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_4_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_4_key");
                // zipper1 is 48 bytes below zipper2, which is 4 below zipper3.
                PatchBytesOne(address_zipper1, "lib_zipper1_4_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_4_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_4_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_4_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_4_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_4_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_4_key");
            }
            // Seven exp keys for the _4 set.
            if(MenuValue("pref_rp_exp_processing_4_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_4_key");
                PatchBytesOne(address_exposure, "lib_exposure_4_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_4_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_4_key");
                PatchBytesOne(address_expocor, "lib_expocor_4_key");
                PatchBytesOne(address_tet, "lib_tet_4_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_4_key");
            }
            // 25 sabre keys for the _4 set.
            if(MenuValue("pref_rp_sabre_processing_4_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_4_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_4_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_4_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_4_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_4_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_4_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_4_key");
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_4_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_4_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_4_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_4_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_4_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_4_key");
                // noisereductsabre, written here, lies 904 bytes below fixshastamerge1, written
                // later in this group.
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_4_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_4_key");
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_4_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_4_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_4_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_4_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_4_key");
                PatchBytesOne(address_robustness, "lib_robustness_4_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_4_key");
                // volumeprocessing1 and 2 follow, 4 bytes apart.
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_4_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_4_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_4_key");

            }
            // 13 ns keys for the _4 set.
            if(MenuValue("pref_rp_ns_processing_4_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_4_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_4_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_4_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_4_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_4_key");
                // noisereductao at 17490132 is the lowest of the noisereduct offsets.
                PatchBytesOne(address_noisereductao, "lib_noisereductao_4_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_4_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_4_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_4_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_4_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_4_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_4_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_4_key");
            }

            // 16 color keys for the _4 set.
            if(MenuValue("pref_rp_color_processing_4_key") != 0) {
                PatchBytesOne(address_CG1, "lib_cg1_4_key");
                PatchBytesOne(address_CG2, "lib_cg2_4_key");
                PatchBytesOne(address_CG3, "lib_cg3_4_key");
                PatchBytesOne(address_CG4, "lib_cg4_4_key");
                PatchBytesOne(address_CG5, "lib_cg5_4_key");
                PatchBytesOne(address_CG6, "lib_cg6_4_key");
                PatchBytesOne(address_CG7, "lib_cg7_4_key");
                // CG8 is 4 bytes below CG2, which was written three calls earlier.
                PatchBytesOne(address_CG8, "lib_cg8_4_key");
                PatchBytesOne(address_CG9, "lib_cg9_4_key");
                PatchBytesOne(address_CG10, "lib_cg10_4_key");
                PatchBytesOne(address_070_Red, "070_Red_4_key");
                PatchBytesOne(address_071_Green, "071_Green_4_key");
                PatchBytesOne(address_072_Green_RedOrange, "072_Green_RedOrange_4_key");
                PatchBytesOne(address_073_Yellow_Blue, "073_Yellow_Blue_4_key");
                PatchBytesOne(address_074_Yellow_BluePurple, "074_Yellow_BluePurple_4_key");
                PatchBytesOne(address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_4_key");
            }

            // 23 ls keys for the _4 set.
            if(MenuValue("pref_rp_ls_processing_4_key") != 0) {
                PatchBytesOne(address_050_Vignette, "050_Vignette_4_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_4_key");
                PatchBytesOne(address_clarity, "lib_clarity_4_key");
                PatchBytesOne(address_030_Dehazed, "030_Dehazed_4_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_4_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_4_key");
                // contrast_3_1 lies 52 bytes below contrast_3 and is written first.
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_4_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_4_key");

                PatchBytesOne(address_light, "lib_light_4_key");
                PatchBytesOne(address_lighting, "lib_lighting_4_key");
                // hdrrangeminus, written next, is 12 bytes below this offset.
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_4_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_4_key");
                PatchBytesOne(address_HDREffect, "lib_hdreffect_4_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_4_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_4_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_4_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_4_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_4_key");
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_4_key");
                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_4_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_4_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_4_key");
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_4_key");

            }

            // 52 ftnadm calls for the _4 set.
            if(MenuValue("pref_rp_ftnadm_processing_4_key") != 0) {
                PatchBytesOne(address_LumaDHSabreL1, "lib_lumadhsabre_l1_4_key");
                PatchBytesOne(address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_4_key");
                PatchBytesOne(address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_4_key");
                PatchBytesOne(address_LumaDHSabreL2, "lib_lumadhsabre_l2_4_key");
                PatchBytesOne(address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_4_key");
                PatchBytesOne(address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_4_key");
                PatchBytesOne(address_LumaDHSabreL3, "lib_lumadhsabre_l3_4_key");
                PatchBytesOne(address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_4_key");
                PatchBytesOne(address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_4_key");
                PatchBytesOne(address_LumaDHSabreL4, "lib_lumadhsabre_l4_4_key");
                PatchBytesOne(address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_4_key");
                PatchBytesOne(address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_4_key");
                PatchBytesOne(address_LumaDHSabreL5, "lib_lumadhsabre_l5_4_key");
                PatchBytesOne(address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_4_key");
                // DL run, 96 bytes above DH.
                PatchBytesOne(address_LumaDLSabreL1, "lib_lumadlsabre_l1_4_key");
                PatchBytesOne(address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_4_key");
                PatchBytesOne(address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_4_key");
                PatchBytesOne(address_LumaDLSabreL2, "lib_lumadlsabre_l2_4_key");
                PatchBytesOne(address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_4_key");
                PatchBytesOne(address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_4_key");
                PatchBytesOne(address_LumaDLSabreL3, "lib_lumadlsabre_l3_4_key");
                PatchBytesOne(address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_4_key");
                PatchBytesOne(address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_4_key");
                PatchBytesOne(address_LumaDLSabreL4, "lib_lumadlsabre_l4_4_key");
                PatchBytesOne(address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_4_key");
                PatchBytesOne(address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_4_key");
                PatchBytesOne(address_LumaDLSabreL5, "lib_lumadlsabre_l5_4_key");
                PatchBytesOne(address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_4_key");
                // DM run, 96 bytes above DL.
                PatchBytesOne(address_LumaDMSabreL1, "lib_lumadmsabre_l1_4_key");
                PatchBytesOne(address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_4_key");
                PatchBytesOne(address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_4_key");
                PatchBytesOne(address_LumaDMSabreL2, "lib_lumadmsabre_l2_4_key");
                PatchBytesOne(address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_4_key");
                PatchBytesOne(address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_4_key");
                PatchBytesOne(address_LumaDMSabreL3, "lib_lumadmsabre_l3_4_key");
                PatchBytesOne(address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_4_key");
                PatchBytesOne(address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_4_key");
                PatchBytesOne(address_LumaDMSabreL4, "lib_lumadmsabre_l4_4_key");
                PatchBytesOne(address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_4_key");
                PatchBytesOne(address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_4_key");
                PatchBytesOne(address_LumaDMSabreL5, "lib_lumadmsabre_l5_4_key");
                PatchBytesOne(address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_4_key");
                // LumaDenoise1, written next, lies 4 bytes below this offset.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_4_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_4_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_4_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_4_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_4_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_4_key");

                // SpatialDenMi offsets 4 bytes apart, written in ascending order.
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_4_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_4_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_4_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_4_key");
            }

            // 24 ftr keys for the _4 set.
            if(MenuValue("pref_rp_ftr_processing_4_key") != 0) {
                PatchBytesOne(address_SharpenVeryLowL1, "lib_sharpenverylow_l1_4_key");
                PatchBytesOne(address_SharpenVeryLowL2, "lib_sharpenverylow_l2_4_key");
                PatchBytesOne(address_SharpenVeryLowL3, "lib_sharpenverylow_l3_4_key");
                PatchBytesOne(address_SharpenLowL1, "lib_sharpenlow_l1_4_key");
                PatchBytesOne(address_SharpenLowL2, "lib_sharpenlow_l2_4_key");
                PatchBytesOne(address_SharpenLowL3, "lib_sharpenlow_l3_4_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenmedium_l1_4_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenmedium_l2_4_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenmedium_l3_4_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenhigh_l1_4_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenhigh_l2_4_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenhigh_l3_4_key");

                // WL triples, 192 bytes above the L triples.
                PatchBytesOne(address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_4_key");
                PatchBytesOne(address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_4_key");
                PatchBytesOne(address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_4_key");
                PatchBytesOne(address_SharpenLowWL1, "lib_sharpenloww_l1_4_key");
                PatchBytesOne(address_SharpenLowWL2, "lib_sharpenloww_l2_4_key");
                PatchBytesOne(address_SharpenLowWL3, "lib_sharpenloww_l3_4_key");
                PatchBytesOne(address_SharpenMediumWL1, "lib_sharpenmediumw_l1_4_key");
                PatchBytesOne(address_SharpenMediumWL2, "lib_sharpenmediumw_l2_4_key");
                PatchBytesOne(address_SharpenMediumWL3, "lib_sharpenmediumw_l3_4_key");
                PatchBytesOne(address_SharpenHighWL1, "lib_sharpenhighw_l1_4_key");
                PatchBytesOne(address_SharpenHighWL2, "lib_sharpenhighw_l2_4_key");
                PatchBytesOne(address_SharpenHighWL3, "lib_sharpenhighw_l3_4_key");

            }

            // User-defined patches: the address is entered as a hex string
            if(MenuValue("pref_rp_uv_processing_4_key") != 0) {
                // Slot 0 for the _4 set.
                if (MenuValue("pref_rp_uv_processing0_4_key") != 0) {
                    // The stored text is used as is; hexAddress decides whether the slot goes
                    // ahead.
                    String tempstr = MenuValue_2("lib_user_addr0_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        // Integer.parseInt with radix 16 takes bare hex digits in either case, so
                        // "1A2B3C" gives 1715004. A "0x" prefix, spaces or any non-hex character
                        // throws NumberFormatException, and so does anything above "7FFFFFFF",
                        // because the result must fit an int. hexAddress above catches the exception
                        // and empties the address, so only this slot is skipped.
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value0_4_key");
                    }
                }
                // Slot 1 for the _4 set, independent of slot 0's outcome.
                if (MenuValue("pref_rp_uv_processing1_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr1_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value1_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr2_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value2_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr3_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value3_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr4_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value4_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr5_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value5_4_key");
                    }
                }
                // Slot 6 reads lib_user_addr6_4_key; slot 7 follows and wins at any overlapping
                // address.
                if (MenuValue("pref_rp_uv_processing6_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr6_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value6_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr7_4_key");
                    tempstr = hexAddress(tempstr);
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value7_4_key");
                    }
                }
            }
        }
        // Outside the master switch and gated by lib_OemNoise_id4_key.
        if (x9s.MenuValue("lib_OemNoise_id4_key") != 0) {
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }
        // 12 and 68 fixed bytes when pref_rp_zsl_merge_4_key is nonzero.
        if (x9s.MenuValue("pref_rp_zsl_merge_4_key") != 0) {
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // 24 fixed bytes when pref_rp_hdre_merge_4_key is nonzero.
        if (x9s.MenuValue("pref_rp_hdre_merge_4_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // 4 fixed bytes when pref_rp_suppress_hot_pixels_4_key is nonzero.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_4_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        // 2 fixed bytes when pref_rp_disable_pixels_packing_4_key is nonzero.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_4_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }

    // Holds the patch address fields and the Patch_5_All method, which reads the menu switches and
    // writes the patch bytes for each enabled group.

    public void Patch_5_All() {
        // Applies the _5_key preference set, reached when pref_aux_key is 4; groups, offsets and
        // order match Patch_0_All, and the OemNoise gate key is lib_OemNoise_id5_key. When this
        // switch reads 0, only the fixed patches at the end can run.
        if (MenuValue("ram_patch_on_5_key") != 0) {
            // 24 fix calls with the _5 suffix.
            if (MenuValue("pref_rp_fixes_processing_5_key") != 0) {
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_5_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_5_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_5_key");
                PatchBytesOne(address_resampling, "lib_resampling_5_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_5_key");
                PatchBytesOne(address_module_id, "lib_module_id_5_key");

                // The key name says disable, but PatchBytesOne writes whatever bytes the key
                // holds, or nothing when it is OFF.
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_5_key");

                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_5_key");
                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_5_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_5_key");
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_5_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_5_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_5_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_5_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_5_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_5_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_5_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_5_key");

                // RAISR keys for the _5 set, each call split over two lines; radius_1 comes before
                // radius_2, 4 bytes higher.
                PatchBytesOne(address_RAISR_sharp_radius_1,
                        "pref_rp_fixes_raisr_sharp_01_5_key");
                PatchBytesOne(address_RAISR_sharp_radius_2,
                        "pref_rp_fixes_raisr_sharp_02_5_key");
                PatchBytesOne(address_RAISR_overall_radius,
                        "pref_rp_fixes_raisr_sharp_overall_5_key");
                PatchBytesOne(address_RAISR_sharpness,
                        "pref_rp_fixes_raisr_sharpness_5_key");
                PatchBytesOne(address_RAISR_sharp_radius,
                        "pref_rp_fixes_raisr_sharp_radius_5_key");
                PatchBytesOne(address_RAISR_gain,
                        "pref_rp_fixes_raisr_sharp_gain_5_key");
            }
            // 18 global keys, after the fixes group.
            if (MenuValue("pref_rp_global_processing_5_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_5_key");
                PatchBytesOne(address_gamma, "lib_gamma_5_key");
                PatchBytesOne(address_sect, "lib_sect_5_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_5_key");
                // Lands on 17482836, the same offset as the RAISR gain key written earlier.
                PatchBytesOne(address_sharpness2, "lib_sharpness2_5_key");

                PatchBytesOne(address_chromalow, "lib_chromalow_5_key");
                PatchBytesOne(address_spatial, "lib_spatial_5_key");
                PatchBytesOne(address_denoise, "lib_denoise_5_key");
                PatchBytesOne(address_luma, "lib_luma_5_key");
                PatchBytesOne(address_lumanoise, "lib_lumanoise_5_key");
                PatchBytesOne(address_noisefactor, "lib_noisefactor_5_key");

                PatchBytesOne(address_010_Saturation, "010_Saturation_5_key");
                PatchBytesOne(address_saturation2, "lib_saturation2_5_key");
                PatchBytesOne(address_saturation3, "lib_saturation3_5_key");

                PatchBytesOne(address_ColorSatParam1, "lib_colorsatparams1_5_key");
                PatchBytesOne(address_ColorSatParam2, "lib_colorsatparams2_5_key");

                // The exp group later writes 4 bytes above this offset.
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_5_key");

                PatchBytesOne(address_grid, "lib_grid_5_key");
            }

            // 13 fts keys for the _5 set.
            if (MenuValue("pref_rp_fts_processing_5_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_5_key");
                PatchBytesOne(address_depth2, "lib_depth2_5_key");
                // address_shallowsharp, 4 bytes below the ns group's smoothingnew offset, which is
                // written later.
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_5_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_5_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_5_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_5_key");
                PatchBytesOne(address_zipper1, "lib_zipper1_5_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_5_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_5_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_5_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_5_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_5_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_5_key");
            }

            // Seven exp keys for the _5 set.
            if (MenuValue("pref_rp_exp_processing_5_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_5_key");
                PatchBytesOne(address_exposure, "lib_exposure_5_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_5_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_5_key");
                PatchBytesOne(address_expocor, "lib_expocor_5_key");
                PatchBytesOne(address_tet, "lib_tet_5_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_5_key");
            }

            // 25 sabre keys for the _5 set.
            if (MenuValue("pref_rp_sabre_processing_5_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_5_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_5_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_5_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_5_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_5_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_5_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_5_key");
                // sabrburmerge1, 2 and 3 are written in ascending address order.
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_5_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_5_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_5_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_5_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_5_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_5_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_5_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_5_key");
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_5_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_5_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_5_key");
                // fixdenoisesabre_new, written next, is 8 bytes higher.
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_5_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_5_key");
                PatchBytesOne(address_robustness, "lib_robustness_5_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_5_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_5_key");
                // volumeprocessing2, written next, is 4 bytes higher.
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_5_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_5_key");
            }

            // 13 ns keys for the _5 set.
            if (MenuValue("pref_rp_ns_processing_5_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_5_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_5_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_5_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_5_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_5_key");
                // noisereductao, A1 and A2 lie below the LumaDenoise offsets written later by the
                // ftnadm group.
                PatchBytesOne(address_noisereductao, "lib_noisereductao_5_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_5_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_5_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_5_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_5_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_5_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_5_key");
                // address_reducednoise is 8 bytes above LumaDenoise5, which the ftnadm group
                // writes later.
                PatchBytesOne(address_reducednoise, "lib_reducednoise_5_key");
            }

            // 16 color keys for the _5 set.
            if (MenuValue("pref_rp_color_processing_5_key") != 0) {
                PatchBytesOne(address_CG1, "lib_cg1_5_key");
                PatchBytesOne(address_CG2, "lib_cg2_5_key");
                PatchBytesOne(address_CG3, "lib_cg3_5_key");
                PatchBytesOne(address_CG4, "lib_cg4_5_key");
                PatchBytesOne(address_CG5, "lib_cg5_5_key");
                PatchBytesOne(address_CG6, "lib_cg6_5_key");
                PatchBytesOne(address_CG7, "lib_cg7_5_key");
                // CG8 is 4 bytes below CG2, written earlier in this group.
                PatchBytesOne(address_CG8, "lib_cg8_5_key");
                PatchBytesOne(address_CG9, "lib_cg9_5_key");
                PatchBytesOne(address_CG10, "lib_cg10_5_key");

                PatchBytesOne(address_070_Red, "070_Red_5_key");

                PatchBytesOne(address_071_Green, "071_Green_5_key");
                PatchBytesOne(address_072_Green_RedOrange, "072_Green_RedOrange_5_key");

                PatchBytesOne(address_073_Yellow_Blue, "073_Yellow_Blue_5_key");
                PatchBytesOne(address_074_Yellow_BluePurple, "074_Yellow_BluePurple_5_key");

                PatchBytesOne(address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_5_key");

            }

            // 23 ls keys for the _5 set.
            if (MenuValue("pref_rp_ls_processing_5_key") != 0) {
                PatchBytesOne(address_050_Vignette, "050_Vignette_5_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_5_key");
                PatchBytesOne(address_clarity, "lib_clarity_5_key");
                PatchBytesOne(address_030_Dehazed,"030_Dehazed_5_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_5_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_5_key");
                // contrast_3_1 is 52 bytes below contrast_3, which follows.
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_5_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_5_key");
                PatchBytesOne(address_light, "lib_light_5_key");
                PatchBytesOne(address_lighting, "lib_lighting_5_key");
                // hdrrangeminus, next, lies 12 bytes below this offset.
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_5_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_5_key");

                PatchBytesOne(address_HDREffect, "lib_hdreffect_5_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_5_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_5_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_5_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_5_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_5_key");
                // Same offset as 060_ShadowLightIntensity, which is written last in this group.
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_5_key");

                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_5_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_5_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_5_key");

                // The final write to 18329164 in this group.
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_5_key");
            }

            // 52 ftnadm calls for the _5 set.
            if (MenuValue("pref_rp_ftnadm_processing_5_key") != 0) {
                PatchBytesOne(address_LumaDHSabreL1, "lib_lumadhsabre_l1_5_key");
                PatchBytesOne(address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_5_key");
                PatchBytesOne(address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_5_key");

                PatchBytesOne(address_LumaDHSabreL2, "lib_lumadhsabre_l2_5_key");
                PatchBytesOne(address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_5_key");
                PatchBytesOne(address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_5_key");

                PatchBytesOne(address_LumaDHSabreL3, "lib_lumadhsabre_l3_5_key");
                PatchBytesOne(address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_5_key");
                PatchBytesOne(address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_5_key");

                PatchBytesOne(address_LumaDHSabreL4, "lib_lumadhsabre_l4_5_key");
                PatchBytesOne(address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_5_key");
                PatchBytesOne(address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_5_key");

                PatchBytesOne(address_LumaDHSabreL5, "lib_lumadhsabre_l5_5_key");
                PatchBytesOne(address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_5_key");

                // DL run, 96 bytes above DH.
                PatchBytesOne(address_LumaDLSabreL1, "lib_lumadlsabre_l1_5_key");
                PatchBytesOne(address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_5_key");
                PatchBytesOne(address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_5_key");

                PatchBytesOne(address_LumaDLSabreL2, "lib_lumadlsabre_l2_5_key");
                PatchBytesOne(address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_5_key");
                PatchBytesOne(address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_5_key");

                PatchBytesOne(address_LumaDLSabreL3, "lib_lumadlsabre_l3_5_key");
                PatchBytesOne(address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_5_key");
                PatchBytesOne(address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_5_key");

                PatchBytesOne(address_LumaDLSabreL4, "lib_lumadlsabre_l4_5_key");
                PatchBytesOne(address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_5_key");
                PatchBytesOne(address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_5_key");

                PatchBytesOne(address_LumaDLSabreL5, "lib_lumadlsabre_l5_5_key");
                PatchBytesOne(address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_5_key");

                // DM run, 96 bytes above DL.
                PatchBytesOne(address_LumaDMSabreL1, "lib_lumadmsabre_l1_5_key");
                PatchBytesOne(address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_5_key");
                PatchBytesOne(address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_5_key");

                PatchBytesOne(address_LumaDMSabreL2, "lib_lumadmsabre_l2_5_key");
                PatchBytesOne(address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_5_key");
                PatchBytesOne(address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_5_key");

                PatchBytesOne(address_LumaDMSabreL3, "lib_lumadmsabre_l3_5_key");
                PatchBytesOne(address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_5_key");
                PatchBytesOne(address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_5_key");

                PatchBytesOne(address_LumaDMSabreL4, "lib_lumadmsabre_l4_5_key");
                PatchBytesOne(address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_5_key");
                PatchBytesOne(address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_5_key");

                PatchBytesOne(address_LumaDMSabreL5, "lib_lumadmsabre_l5_5_key");
                PatchBytesOne(address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_5_key");

                // LumaDenoise first, then LumaDenoise1 4 bytes lower.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_5_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_5_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_5_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_5_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_5_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_5_key");

                // Four SpatialDenMi keys, 4 bytes apart.
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_5_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_5_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_5_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_5_key");
            }

            // 24 ftr keys for the _5 set.
            if (MenuValue("pref_rp_ftr_processing_5_key") != 0) {
                PatchBytesOne(address_SharpenVeryLowL1, "lib_sharpenverylow_l1_5_key");
                PatchBytesOne(address_SharpenVeryLowL2, "lib_sharpenverylow_l2_5_key");
                PatchBytesOne(address_SharpenVeryLowL3, "lib_sharpenverylow_l3_5_key");
                PatchBytesOne(address_SharpenLowL1, "lib_sharpenlow_l1_5_key");
                PatchBytesOne(address_SharpenLowL2, "lib_sharpenlow_l2_5_key");
                PatchBytesOne(address_SharpenLowL3, "lib_sharpenlow_l3_5_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenmedium_l1_5_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenmedium_l2_5_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenmedium_l3_5_key");
                PatchBytesOne(address_SharpenMediumL1, "lib_sharpenhigh_l1_5_key");
                PatchBytesOne(address_SharpenMediumL2, "lib_sharpenhigh_l2_5_key");
                PatchBytesOne(address_SharpenMediumL3, "lib_sharpenhigh_l3_5_key");
                // WL triples, 192 bytes above the L triples.
                PatchBytesOne(address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_5_key");
                PatchBytesOne(address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_5_key");
                PatchBytesOne(address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_5_key");
                PatchBytesOne(address_SharpenLowWL1, "lib_sharpenloww_l1_5_key");
                PatchBytesOne(address_SharpenLowWL2, "lib_sharpenloww_l2_5_key");
                PatchBytesOne(address_SharpenLowWL3, "lib_sharpenloww_l3_5_key");
                PatchBytesOne(address_SharpenMediumWL1, "lib_sharpenmediumw_l1_5_key");
                PatchBytesOne(address_SharpenMediumWL2, "lib_sharpenmediumw_l2_5_key");
                PatchBytesOne(address_SharpenMediumWL3, "lib_sharpenmediumw_l3_5_key");
                PatchBytesOne(address_SharpenHighWL1, "lib_sharpenhighw_l1_5_key");
                PatchBytesOne(address_SharpenHighWL2, "lib_sharpenhighw_l2_5_key");
                PatchBytesOne(address_SharpenHighWL3, "lib_sharpenhighw_l3_5_key");
            }

            // User-defined slots: each holds a hex address and the value to write there
            if (MenuValue("pref_rp_uv_processing_5_key") != 0) {
                // Each of the eight slots, 0 to 7, needs both the group switch and its own switch
                // on. Slot N reads its address from lib_user_addrN_5_key and passes
                // lib_user_valueN_5_key to PatchBytesOne. The slots do not depend on each other,
                // and a parse failure skips only its own slot.
                if (MenuValue("pref_rp_uv_processing0_5_key") != 0) {
                    // A missing address key comes back as "OFF", which hexAddress rejects.
                    String addrt = MenuValue_2("lib_user_addr0_5_key");
                    // After this call addrt is either the stored text, known to parse, or an empty
                    // string.
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        // Integer.parseInt with radix 16 takes bare hex digits, so "1A2B" gives
                        // 6699 (1*4096 + 10*256 + 2*16 + 11). A "0x" prefix, any non-hex character
                        // or a value above 7FFFFFFF throws NumberFormatException. hexAddress above
                        // catches it and empties the address, so only this slot is skipped. A
                        // leading minus sign is accepted and yields a
                        // negative address.
                        int addr1 = Integer.parseInt(addrt, 16);
                        // addr1 is the offset from libStartAddres, not an absolute address.
                        PatchBytesOne(addr1, "lib_user_value0_5_key");
                    }
                }
                // Slot 1 for the _5 set.
                if (MenuValue("pref_rp_uv_processing1_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr1_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value1_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr2_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value2_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr3_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value3_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr4_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value4_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr5_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value5_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr6_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value6_5_key");
                    }
                }
                // Slot 7 for the _5 set, the last preference-driven write.
                if (MenuValue("pref_rp_uv_processing7_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr7_5_key");
                    addrt = hexAddress(addrt);
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value7_5_key");
                    }
                }

            }
        }

        // Outside the master switch and gated by lib_OemNoise_id5_key.
        if (x9s.MenuValue("lib_OemNoise_id5_key") != 0) {
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }

        // 12 and 68 fixed bytes when pref_rp_zsl_merge_5_key is nonzero.
        if (x9s.MenuValue("pref_rp_zsl_merge_5_key") != 0) {
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }

        // 24 fixed bytes when pref_rp_hdre_merge_5_key is nonzero.
        if (x9s.MenuValue("pref_rp_hdre_merge_5_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }

        // 4 fixed bytes when pref_rp_suppress_hot_pixels_5_key is nonzero.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_5_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }

        // 2 fixed bytes when pref_rp_disable_pixels_packing_5_key is nonzero.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_5_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }

    /* Rethrows any throwable without having to declare it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original object is thrown as is. At the call site T is inferred as RuntimeException,
        // so callers need no throws clause; the declared return type exists only so a caller can
        // write throw sneakyThrow(th).
        throw (T) throwable;
    }
}
