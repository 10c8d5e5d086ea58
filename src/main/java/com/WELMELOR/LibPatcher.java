/*
 * Builds a patched copy of a bundled native library and loads it in place of the stock JNI
 * library. loadLibX reads the active camera slot's ram_patch_on flag from menu values. When that
 * flag is set, applyPatcher has moveLibToDir copy libgcastartup.so from the app's native library
 * directory to libpatched_jni.so in the files directory. copyLib then overwrites bytes at fixed
 * file offsets, using hex strings from shared preferences or literals, and loadCustomLib loads the
 * result with System.load. Every preference key carries a slot suffix, _0 to _5, picked from
 * pref_aux_key and the front-camera keys. Write failures only come back as strings no caller
 * reads, so the load result alone decides whether loadLibX falls back to System.loadLibrary.
 */
package com.WELMELOR;

import android.content.Context;
import android.widget.Toast;

import com.obrevan.rampatcher.PatcherSession;
import com.x9s;
import android.app.AppGlobals;
import android.app.Application;
import android.os.Environment;
import android.preference.PreferenceManager;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Each applyPatcher run works on a fresh instance. The only instance state the patch writes read
 * is libName; all other results live in the file on disk.
 */
public class LibPatcher {
    /**
     * The file name writeBytes opens inside getFilesDir(). moveLibToDir, moveLibToDir2 and
     * loadCustomLib write the same name as their own literal. Changing only this value would point
     * every write at a file that does not exist, and each write would return the not-exists
     * message.
     */
    private String libName = "libpatched_jni.so";
    private final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
    private boolean showToast = false;

    /**
     * Runs copy, patch and load, in that order, for one library name taken from the native library
     * directory. The copy must succeed first, because every write in copyLib targets that copy.
     * The method returns copyLib's load result; the optional export to external storage happens
     * after the load and does not affect the result.
     */
    private static boolean applyPatcher(String str) {
        // A new instance per run, so nothing from an earlier run is held in memory; only the file
        // in the files directory carries over until moveLibToDir deletes it.
        LibPatcher libPatcher = new LibPatcher();
        // moveLibToDir returns the literal "OK" on success and a message otherwise. Comparing with
        // equals is the only success test, so any message text counts as failure. The method then
        // returns false before any byte is written, and loadLibX loads the stock library instead.
        if (!libPatcher.moveLibToDir(str).equals("OK")) {
            return false;
        }
        // Applies every enabled patch for the chosen slot to the copy, then loads it. The boolean
        // is true only if System.load succeeded on a file whose size still equals the original's.
        boolean copyLib = copyLib(libPatcher);
        // When this menu value is nonzero, the patched file is also copied to external storage.
        // This runs after copyLib has already loaded it, so the exported file holds the same bytes
        // the process loaded.
        if (x9s.MenuValue("pref_save_patchedlib_key") != 0) {
            // The returned status string is dropped, so a failed export, for example a missing
            // target folder, leaves the result of applyPatcher unchanged.
            libPatcher.moveLibToDir2(str);
        }
        return copyLib;
    }

    /**
     * Chooses one camera slot, writes that slot's patches into the copied library, then loads it.
     * The front slot uses _1 keys and needs three front keys that are all nonzero. Otherwise
     * pref_aux_key maps 1 to _2, 2 to _3, 3 to _4, 4 to _5, and any other value to _0. Inside a
     * slot, ram_patch_on gates everything and each group flag gates its own list of setValueHex
     * calls. Fixed literal patches come last through setValueHexToo.
     */
    private static boolean copyLib(LibPatcher libPatcher) {
        // The break at the end of each completed slot targets this labelled block and skips the
        // trailing _5 merge patches. Those trailing patches are reached by the _5 slot, which has
        // no break, and by any slot whose ram_patch_on flag is zero.
        patches:
        {
            // All three front keys must be nonzero for the _1 slot. For example, enable=1,
            // restart=1, front=0 goes to the aux branch and selects by pref_aux_key, even though
            // front settings are partly enabled.
            if (x9s.MenuValue("pref_enable_front_settings_key") != 0 && x9s.MenuValue("pref_restart_front_key") != 0 && x9s.MenuValue("pref_front_key") != 0) {
                // With this flag at zero, no _1 key is read at all. Control skips the else chain
                // and reaches the trailing _5 merge and pixel patches, whose own flags then decide
                // what is written.
                if (x9s.MenuValue("ram_patch_on_1_key") != 0) {
                    // The first of ten named groups in this slot; this one has 24 calls. A key
                    // that was never saved comes back from getString as "0". Its single character
                    // fails the length test in setValueHex, so enabling a group writes only the
                    // entries that hold a real value.
                    if (x9s.MenuValue("pref_rp_fixes_processing_1_key") != 0) {
                        // setValueHex reads the stored hex string. If it has four or more
                        // characters, it writes length/2 bytes starting at this offset in the
                        // copied file. For example, "12AB34CD" puts the bytes 12, AB, 34 and CD at
                        // the offset and the three bytes after it.
                        libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_1_key");
                        libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_1_key");
                        libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_1_key");
                        libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_1_key");
                        // Each call opens the file, seeks, writes and closes it on its own, so one
                        // failed write, such as a negative offset, does not stop the calls after
                        // it.
                        libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_1_key");
                        libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_1_key");
                        libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_1_key");
                        libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_1_key");
                        libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_1_key");
                        libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_1_key");
                        libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_1_key");
                        libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_1_key");
                        libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_1_key");
                        libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_1_key");
                        // The RAISR entries use keys that start with pref_rp_fixes rather than
                        // lib_. getString does an exact lookup, so these key strings must match
                        // the stored preference names character for character.
                        libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_1_key");
                        libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_1_key");
                        libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_1_key");
                        libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_1_key");
                        libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_1_key");
                        libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_1_key");
                    }
                    // This flag is independent of the previous group; any subset of groups may be
                    // on. The group has 18 calls. Groups always run in this order, so if two
                    // entries ever pointed at the same offset, the later write would be the one
                    // left in the file.
                    if (x9s.MenuValue("pref_rp_global_processing_1_key") != 0) {
                        // Each call goes through getString, which builds a package context and
                        // opens default shared preferences again for this single key; a group of
                        // 18 entries repeats that lookup 18 times.
                        libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_1_key");
                        libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_1_key");
                        // Keys that begin with a number, such as 020_Sharpness_1_key, have no lib_
                        // prefix. They are looked up verbatim like the others.
                        libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_1_key");
                        libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_1_key");
                        libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_1_key");
                        libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_1_key");
                        libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_1_key");
                        libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_1_key");
                        libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_1_key");
                        libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_1_key");
                    }
                    // A group of 13 entries. Like every group, it writes only to the copy in the
                    // files directory; the original in the native library directory is only read,
                    // by moveLibToDir and by loadCustomLib's size check.
                    if (x9s.MenuValue("pref_rp_fts_processing_1_key") != 0) {
                        // Hex digits may be upper or lower case, because Character.digit accepts
                        // both: "ab" and "AB" both give the byte value 171.
                        libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_1_key");
                        libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_1_key");
                    }
                    // The smallest group, with 7 entries. Its flag is read once per run; switching
                    // it off later does not undo bytes already written to an earlier copy, because
                    // moveLibToDir starts each run from the unpatched original.
                    if (x9s.MenuValue("pref_rp_exp_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_1_key");
                        libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_1_key");
                        libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_1_key");
                        libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_1_key");
                        libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_1_key");
                        libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_1_key");
                        libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_1_key");
                    }
                    // A group of 25 entries. A stored value with an odd number of characters, such
                    // as "ABCDE", passes the four-character threshold but makes
                    // hexStringToByteArray throw. That exception leaves copyLib and applyPatcher,
                    // and loadLibX does not catch it.
                    if (x9s.MenuValue("pref_rp_sabre_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_1_key");
                        libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_1_key");
                        libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_1_key");
                        libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_1_key");
                        // These two addresses come from better_color_wiener fields, which lack the
                        // address_ prefix of the others. The int is still used as a plain file
                        // offset and widened to long for the seek.
                        libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_1_key");
                        libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_1_key");
                        libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_1_key");
                        libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_1_key");
                        libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_1_key");
                        libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_1_key");
                    }
                    // A group of 13 entries. A value with a non-hex character is not rejected:
                    // Character.digit returns -1, and the pair is still turned into a byte with a
                    // shifted result.
                    if (x9s.MenuValue("pref_rp_ns_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_1_key");
                        libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_1_key");
                        libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_1_key");
                        libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_1_key");
                        libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_1_key");
                        libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_1_key");
                        libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_1_key");
                    }
                    // A group of 16 entries. Each entry's byte count comes only from its stored
                    // string, so a 4-character value writes 2 bytes and an 8-character value
                    // writes 4 bytes at the same offset.
                    if (x9s.MenuValue("pref_rp_color_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_1_key");
                        libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_1_key");
                        // Keys with a leading number again skip the lib_ prefix and are looked up
                        // exactly as written.
                        libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_1_key");
                        libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_1_key");
                        libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_1_key");
                        libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_1_key");
                        libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_1_key");
                        libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_1_key");
                    }
                    // A group of 23 entries. A write whose offset plus length passes the end of
                    // the file grows the copy, and loadCustomLib then refuses to load it because
                    // the sizes no longer match.
                    if (x9s.MenuValue("pref_rp_ls_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_1_key");
                        libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_1_key");
                        libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_1_key");
                        libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_1_key");
                        libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_light, "lib_light_1_key");
                        libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_1_key");
                        libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_1_key");
                        libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_1_key");
                        libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_1_key");
                        libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_1_key");
                        libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_1_key");
                        libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_1_key");
                    }
                    // The largest group, with 52 entries. Each call reads one preference and at
                    // most one seek and write, so the cost of this group scales with the number of
                    // keys, not with the size of the file.
                    if (x9s.MenuValue("pref_rp_ftnadm_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_1_key");
                        libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_1_key");
                    }
                    // A group of 24 entries. Its order matters, because three of its keys reuse
                    // offsets already written earlier in the same group.
                    if (x9s.MenuValue("pref_rp_ftr_processing_1_key") != 0) {
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_1_key");
                        // The three sharpenhigh keys write to the SharpenMedium offsets used by
                        // the three calls just above. When both the medium and the high value for
                        // a level are set, the high bytes are written last and are what remain in
                        // the file.
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_1_key");
                        // From here on each key has its own W offset field again, so no later call
                        // in this group overwrites an earlier one by sharing a field.
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_1_key");
                        libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_1_key");
                    }
                    // Up to eight user patches, each with its own enable flag, an address key and
                    // a value key. The offset comes from a preference instead of a PatcherSession
                    // field. This group runs after all named groups, so a user slot aimed at a
                    // named entry's offset replaces that entry's bytes.
                    if (x9s.MenuValue("pref_rp_uv_processing_1_key") != 0) {
                        // Slot 0 needs both this flag and the group flag above. The other slots
                        // check their flags independently, so any subset of the eight can be
                        // active.
                        if (x9s.MenuValue("pref_rp_uv_processing0_1_key") != 0) {
                            // An address key that was never saved yields "0" from getString. That
                            // string is then passed through hexAddress like any stored text.
                            String userAddr = getString("lib_user_addr0_1_key");
                            // Only the length of what hexAddress returns is tested below, and zero
                            // means skip. The value key for the slot is read only after this test
                            // passes.
                            userAddr = PatcherSession.hexAddress(userAddr);
                            // An empty address skips the slot before the value key is read, so a
                            // value without an address is never written.
                            if (userAddr.length() != 0) {
                                // The address is parsed as plain hex with radix 16, so "1A2B"
                                // gives 6699, and a leading '-' gives a negative int. A "0x"
                                // prefix, a space, or a value above 7FFFFFFF throws
                                // NumberFormatException, so hexAddress above empties such an
                                // address and the slot is skipped like an empty one.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_1_key");
                            }
                        }
                        // Slots are independent: a disabled or empty earlier slot does not stop
                        // this one from being written.
                        if (x9s.MenuValue("pref_rp_uv_processing1_1_key") != 0) {
                            // Each slot reads its own numbered address key, so slot 1 uses
                            // lib_user_addr1_1_key and lib_user_value1_1_key and never shares keys
                            // with another slot.
                            String userAddr = getString("lib_user_addr1_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // With radix 16, upper and lower case both parse. "7fffffff" gives
                                // 2147483647, the largest value accepted, while "80000000" throws
                                // NumberFormatException up through copyLib.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_1_key");
                            }
                        }
                        // Slot 2 follows the same sequence: flag, address key, hexAddress, empty
                        // check, then the parse and setValueHex.
                        if (x9s.MenuValue("pref_rp_uv_processing2_1_key") != 0) {
                            String userAddr = getString("lib_user_addr2_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // A leading minus sign parses, so "-10" gives -16. The seek then
                                // throws IOException, writeBytes catches it and returns a message
                                // nobody reads, and this slot changes nothing.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_1_key");
                            }
                        }
                        // Slot 3. Two slots given the same address both write, and the
                        // higher-numbered slot, written later, decides the final bytes.
                        if (x9s.MenuValue("pref_rp_uv_processing3_1_key") != 0) {
                            String userAddr = getString("lib_user_addr3_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // The value still has to pass setValueHex's threshold: a stored
                                // value such as "7F" is only two characters and is skipped even
                                // though the address is valid.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_1_key");
                            }
                        }
                        // Slot 4. Each slot's flag is read only when the group flag is on, so
                        // turning the group off disables all eight slots at once.
                        if (x9s.MenuValue("pref_rp_uv_processing4_1_key") != 0) {
                            String userAddr = getString("lib_user_addr4_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // The parsed int is widened to a long file offset. It counts bytes
                                // from the start of the copied file, not a position in memory.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_1_key");
                            }
                        }
                        // Slot 5 repeats the pattern. Its bytes can still be replaced later in
                        // this slot by the OemNoise, merge and pixel literals, which are written
                        // after the user slots.
                        if (x9s.MenuValue("pref_rp_uv_processing5_1_key") != 0) {
                            String userAddr = getString("lib_user_addr5_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // A value longer than the gap between this offset and the end of
                                // the file extends the copy, which then fails loadCustomLib's size
                                // comparison.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_1_key");
                            }
                        }
                        // Slot 6. Each getString call here makes a separate preference lookup for
                        // the address key and, after the empty check, for the value key.
                        if (x9s.MenuValue("pref_rp_uv_processing6_1_key") != 0) {
                            String userAddr = getString("lib_user_addr6_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // An odd-length value, for example "ABC12", makes
                                // hexStringToByteArray throw before the file is opened, so this
                                // slot writes nothing and the exception ends copyLib.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_1_key");
                            }
                        }
                        // Slot 7, the last user slot. After it, only the fixed literal patches of
                        // this camera slot remain.
                        if (x9s.MenuValue("pref_rp_uv_processing7_1_key") != 0) {
                            String userAddr = getString("lib_user_addr7_1_key");
                            userAddr = PatcherSession.hexAddress(userAddr);
                            if (userAddr.length() != 0) {
                                // As in every slot, writeBytes reports failure only through its
                                // returned string, and setValueHex discards that string.
                                libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_1_key");
                            }
                        }
                    }
                    // Fixed bytes that are not read from preferences: setValueHexToo writes the
                    // literal whatever its length, 4 bytes at each of two offsets. This flag key
                    // names the camera as front instead of using the numeric suffix the other keys
                    // use.
                    if (x9s.MenuValue("lib_OemNoise_front_key") != 0) {
                        // Eight hex characters give four bytes. setValueHexToo has no length
                        // threshold, so the literal is written even if it were shorter than four
                        // characters.
                        libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                        // The second literal goes to a separate offset field. The two writes are
                        // independent, and one can fail without affecting the other.
                        libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                    }
                    // These two writes run after the user slots, so they overwrite any user bytes
                    // at the same offsets. The first literal is 24 characters, which gives 12
                    // bytes.
                    if (x9s.MenuValue("pref_rp_zsl_merge_1_key") != 0) {
                        // 24 hex characters, so 12 bytes starting at this offset.
                        libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                        // 136 hex characters, so 68 bytes starting at this offset. The offset plus
                        // 68 must stay inside the original file size, or loadCustomLib rejects the
                        // copy.
                        libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
                    }
                    // Writes the same 12-byte literal used for the first zsl offset, but to a
                    // different offset.
                    if (x9s.MenuValue("pref_rp_hdre_merge_1_key") != 0) {
                        // 12 bytes at this offset, controlled by its own flag and independent of
                        // the zsl pair.
                        libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
                    }
                    // One literal of eight characters, so four bytes.
                    if (x9s.MenuValue("pref_rp_suppress_hot_pixels_1_key") != 0) {
                        // Written with no preference lookup, so the bytes are identical for every
                        // slot that enables this flag.
                        libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
                    }
                    // The literal has four characters and becomes two bytes, so only two bytes at
                    // this offset change.
                    if (x9s.MenuValue("pref_rp_disable_pixels_packing_1_key") != 0) {
                        // As with every literal, the length passed to writeBytes is the string's
                        // own length, so its length check passes.
                        libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
                    }
                    // Ends the _1 slot by jumping out of the labelled block. Without this break,
                    // the _5 merge and pixel flags would also be applied on top of this slot's
                    // patches.
                    break patches;
                }
            } else {
                // pref_aux_key is read once into auxMode, and every branch below compares against
                // that one value. Values outside 1 to 4, including 0 and negatives, fall to the
                // final else and use _0 keys.
                int auxMode = x9s.MenuValue("pref_aux_key");
                // auxMode 1 selects the _2 key set in every lookup of this branch.
                if (auxMode == 1) {
                    // If this flag is zero, nothing with a _2 suffix is read, and control reaches
                    // the trailing block, which may still apply the _5 merge patches.
                    if (x9s.MenuValue("ram_patch_on_2_key") != 0) {
                        // The same 24 offsets as in the _1 slot, but each value comes from a _2
                        // key, so different slots can write different bytes to the same place.
                        if (x9s.MenuValue("pref_rp_fixes_processing_2_key") != 0) {
                            // Each slot starts from a fresh copy of the original, so values
                            // written by an earlier run for another slot are not present here.
                            libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_2_key");
                            libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_2_key");
                            libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_2_key");
                            libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_2_key");
                            libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_2_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_2_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_2_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_2_key");
                            libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_2_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_2_key");
                            libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_2_key");
                            libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_2_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_2_key");
                            libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_2_key");
                            // The RAISR keys again carry the pref_rp_fixes prefix; only the suffix
                            // changes between slots.
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_2_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_2_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_2_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_2_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_2_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_2_key");
                        }
                        // 18 entries read from _2 keys. The group runs only when its own flag and
                        // ram_patch_on_2 are both nonzero.
                        if (x9s.MenuValue("pref_rp_global_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_2_key");
                            libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_2_key");
                            // A key with a leading number, looked up verbatim with its _2 suffix.
                            libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_2_key");
                            libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_2_key");
                            libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_2_key");
                            libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_2_key");
                            libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_2_key");
                            libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_2_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_2_key");
                            libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_2_key");
                        }
                        // 13 entries. An unset key costs a lookup but writes nothing.
                        if (x9s.MenuValue("pref_rp_fts_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_2_key");
                            libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_2_key");
                        }
                        // 7 entries, written in the same order as in the other slots.
                        if (x9s.MenuValue("pref_rp_exp_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_2_key");
                            libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_2_key");
                            libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_2_key");
                            libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_2_key");
                            libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_2_key");
                            libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_2_key");
                            libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_2_key");
                        }
                        // 25 entries. A stored value of exactly three characters, for example
                        // "ABC", is skipped by the threshold in setValueHex.
                        if (x9s.MenuValue("pref_rp_sabre_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_2_key");
                            libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_2_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_2_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_2_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_2_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_2_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_2_key");
                            libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_2_key");
                            libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_2_key");
                            libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_2_key");
                        }
                        // 13 entries. Each write opens the file in "rws" mode, so every one is
                        // flushed to storage before the next call begins.
                        if (x9s.MenuValue("pref_rp_ns_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_2_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_2_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_2_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_2_key");
                            libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_2_key");
                            libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_2_key");
                            libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_2_key");
                        }
                        // 16 entries read from _2 keys.
                        if (x9s.MenuValue("pref_rp_color_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_2_key");
                            libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_2_key");
                            // The colour entries with leading numbers keep their spelling as
                            // stored; only the suffix tells the slots apart.
                            libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_2_key");
                            libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_2_key");
                            libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_2_key");
                            libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_2_key");
                            libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_2_key");
                            libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_2_key");
                        }
                        // 23 entries. Any value that writes past the end of the file makes this
                        // whole slot's load fail at the size check, not just this entry.
                        if (x9s.MenuValue("pref_rp_ls_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_2_key");
                            libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_2_key");
                            libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_2_key");
                            libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_2_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_light, "lib_light_2_key");
                            libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_2_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_2_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_2_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_2_key");
                            libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_2_key");
                            libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_2_key");
                            libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_2_key");
                        }
                        // 52 entries read from _2 keys. The group flag is read once and covers all
                        // of them.
                        if (x9s.MenuValue("pref_rp_ftnadm_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_2_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_2_key");
                        }
                        // 24 entries, including the same shared offsets between the medium and
                        // high levels as in the _1 slot.
                        if (x9s.MenuValue("pref_rp_ftr_processing_2_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_2_key");
                            // The high keys again target the SharpenMedium offsets, so when both
                            // are set, these later values replace the medium ones.
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_2_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_2_key");
                        }
                        // Eight user slots for this camera. They run after the named groups and
                        // before the fixed literals.
                        if (x9s.MenuValue("pref_rp_uv_processing_2_key") != 0) {
                            // Slot 0 of this camera needs this flag plus the group flag above.
                            if (x9s.MenuValue("pref_rp_uv_processing0_2_key") != 0) {
                                // An unset address key comes back as "0" before hexAddress sees
                                // it.
                                String userAddr = getString("lib_user_addr0_2_key");
                                // Only the length of hexAddress's result matters here; zero skips
                                // the slot.
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The same hex parsing applies. A malformed address was emptied
                                    // above, so only this slot is skipped.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_2_key");
                                }
                            }
                            // Slot 1 uses its own _2 address and value keys.
                            if (x9s.MenuValue("pref_rp_uv_processing1_2_key") != 0) {
                                String userAddr = getString("lib_user_addr1_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A negative parsed address makes the seek throw IOException
                                    // inside writeBytes; it is caught there, and the slot leaves
                                    // the file unchanged.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_2_key");
                                }
                            }
                            // Slot 2, independent of the slots before it.
                            if (x9s.MenuValue("pref_rp_uv_processing2_2_key") != 0) {
                                String userAddr = getString("lib_user_addr2_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Hex is parsed with radix 16, so "1000" gives 4096 as the
                                    // file offset.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_2_key");
                                }
                            }
                            // Slot 3 of the _2 set.
                            if (x9s.MenuValue("pref_rp_uv_processing3_2_key") != 0) {
                                String userAddr = getString("lib_user_addr3_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // If two slots share an address, the later-numbered slot is
                                    // written later and wins.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_2_key");
                                }
                            }
                            // Slot 4.
                            if (x9s.MenuValue("pref_rp_uv_processing4_2_key") != 0) {
                                String userAddr = getString("lib_user_addr4_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The value still needs at least four characters to be
                                    // written.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_2_key");
                                }
                            }
                            // Slot 5.
                            if (x9s.MenuValue("pref_rp_uv_processing5_2_key") != 0) {
                                String userAddr = getString("lib_user_addr5_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The parsed int becomes a long offset counted from the start
                                    // of the copied file.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_2_key");
                                }
                            }
                            // Slot 6.
                            if (x9s.MenuValue("pref_rp_uv_processing6_2_key") != 0) {
                                String userAddr = getString("lib_user_addr6_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // An odd-length value throws during the hex conversion and
                                    // ends copyLib before any later slot runs.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_2_key");
                                }
                            }
                            // Slot 7, the last user slot for this camera.
                            if (x9s.MenuValue("pref_rp_uv_processing7_2_key") != 0) {
                                String userAddr = getString("lib_user_addr7_2_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Its result, like every write result, is not checked.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_2_key");
                                }
                            }
                        }
                        // Same literals and offsets as in the other slots; this flag key is named
                        // tele instead of carrying the _2 suffix.
                        if (x9s.MenuValue("lib_OemNoise_tele_key") != 0) {
                            // Four bytes, written whatever the user slots put here earlier.
                            libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                            // Four bytes at the second offset.
                            libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                        }
                        // Twelve bytes at the first offset and 68 at the second, identical to the
                        // other slots.
                        if (x9s.MenuValue("pref_rp_zsl_merge_2_key") != 0) {
                            // The 12-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                            // The 68-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
                        }
                        // Twelve bytes, the same literal as the first zsl write.
                        if (x9s.MenuValue("pref_rp_hdre_merge_2_key") != 0) {
                            // Written only when its own _2 flag is set.
                            libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
                        }
                        // Four literal bytes.
                        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_2_key") != 0) {
                            // Independent of preferences.
                            libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
                        }
                        // Two literal bytes.
                        if (x9s.MenuValue("pref_rp_disable_pixels_packing_2_key") != 0) {
                            // Its length check passes like every literal write.
                            libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
                        }
                        // Leaves the labelled block so the _5 trailing patches are not applied to
                        // the _2 slot.
                        break patches;
                    }
                } else if (auxMode == 2) {
                    // auxMode 2 uses the _3 key set. With this flag at zero, control falls through
                    // to the trailing _5 patches.
                    if (x9s.MenuValue("ram_patch_on_3_key") != 0) {
                        // 24 entries read from _3 keys.
                        if (x9s.MenuValue("pref_rp_fixes_processing_3_key") != 0) {
                            // A missing _3 key gives "0" and is skipped, so the byte at this
                            // offset stays as in the original.
                            libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_3_key");
                            libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_3_key");
                            libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_3_key");
                            libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_3_key");
                            libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_3_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_3_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_3_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_3_key");
                            libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_3_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_3_key");
                            libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_3_key");
                            libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_3_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_3_key");
                            libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_3_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_3_key");
                        }
                        // 18 entries from _3 keys.
                        if (x9s.MenuValue("pref_rp_global_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_3_key");
                            libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_3_key");
                            // A numbered key looked up exactly as written.
                            libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_3_key");
                            libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_3_key");
                            libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_3_key");
                            libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_3_key");
                            libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_3_key");
                            libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_3_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_3_key");
                            libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_3_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_fts_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_3_key");
                            libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_3_key");
                        }
                        // 7 entries.
                        if (x9s.MenuValue("pref_rp_exp_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_3_key");
                            libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_3_key");
                            libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_3_key");
                            libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_3_key");
                            libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_3_key");
                            libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_3_key");
                            libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_3_key");
                        }
                        // 25 entries, including the two better_color_wiener offsets.
                        if (x9s.MenuValue("pref_rp_sabre_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_3_key");
                            libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_3_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_3_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_3_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_3_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_3_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_3_key");
                            libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_3_key");
                            libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_3_key");
                            libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_3_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_ns_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_3_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_3_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_3_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_3_key");
                            libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_3_key");
                            libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_3_key");
                            libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_3_key");
                        }
                        // 16 entries.
                        if (x9s.MenuValue("pref_rp_color_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_3_key");
                            libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_3_key");
                            libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_3_key");
                            libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_3_key");
                            libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_3_key");
                            libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_3_key");
                            libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_3_key");
                            libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_3_key");
                        }
                        // 23 entries. Writes here only touch the copy; the original file is
                        // untouched whatever values are stored.
                        if (x9s.MenuValue("pref_rp_ls_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_3_key");
                            libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_3_key");
                            libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_3_key");
                            libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_3_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_light, "lib_light_3_key");
                            libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_3_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_3_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_3_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_3_key");
                            libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_3_key");
                            libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_3_key");
                            libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_3_key");
                        }
                        // 52 entries from _3 keys.
                        if (x9s.MenuValue("pref_rp_ftnadm_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_3_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_3_key");
                        }
                        // 24 entries, with the same repeated medium offsets.
                        if (x9s.MenuValue("pref_rp_ftr_processing_3_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_3_key");
                            // These high keys overwrite the medium values just written at the same
                            // offsets when both are set.
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_3_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_3_key");
                        }
                        // Eight user slots for the _3 set, run after all named groups.
                        if (x9s.MenuValue("pref_rp_uv_processing_3_key") != 0) {
                            // Slot 0 flag, checked only inside the enabled group.
                            if (x9s.MenuValue("pref_rp_uv_processing0_3_key") != 0) {
                                // Reads the slot 0 address key; an absent key gives "0".
                                String userAddr = getString("lib_user_addr0_3_key");
                                // hexAddress's result is used only for its length and then parsed
                                // as hex.
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A malformed hex address was emptied above, so only this slot
                                    // is skipped.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_3_key");
                                }
                            }
                            // Slot 1.
                            if (x9s.MenuValue("pref_rp_uv_processing1_3_key") != 0) {
                                String userAddr = getString("lib_user_addr1_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // "ff" gives 255 as the offset; letters may be either case.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_3_key");
                                }
                            }
                            // Slot 2.
                            if (x9s.MenuValue("pref_rp_uv_processing2_3_key") != 0) {
                                String userAddr = getString("lib_user_addr2_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A negative offset is caught inside writeBytes and changes
                                    // nothing.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_3_key");
                                }
                            }
                            // Slot 3.
                            if (x9s.MenuValue("pref_rp_uv_processing3_3_key") != 0) {
                                String userAddr = getString("lib_user_addr3_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A value shorter than four characters is skipped by
                                    // setValueHex.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_3_key");
                                }
                            }
                            // Slot 4.
                            if (x9s.MenuValue("pref_rp_uv_processing4_3_key") != 0) {
                                String userAddr = getString("lib_user_addr4_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Later slots overwrite earlier ones at the same offset.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_3_key");
                                }
                            }
                            // Slot 5.
                            if (x9s.MenuValue("pref_rp_uv_processing5_3_key") != 0) {
                                String userAddr = getString("lib_user_addr5_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A value that runs past the end of the file grows it and
                                    // makes the final load fail.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_3_key");
                                }
                            }
                            // Slot 6.
                            if (x9s.MenuValue("pref_rp_uv_processing6_3_key") != 0) {
                                String userAddr = getString("lib_user_addr6_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // An odd-length value throws during conversion and ends the
                                    // whole run.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_3_key");
                                }
                            }
                            // Slot 7.
                            if (x9s.MenuValue("pref_rp_uv_processing7_3_key") != 0) {
                                String userAddr = getString("lib_user_addr7_3_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // As elsewhere, the write result is not checked.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_3_key");
                                }
                            }
                        }
                        // The same two four-byte literals; this flag key is named wide.
                        if (x9s.MenuValue("lib_OemNoise_wide_key") != 0) {
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                            // Four bytes at the second offset.
                            libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                        }
                        // 12 and 68 bytes, gated by the _3 flag.
                        if (x9s.MenuValue("pref_rp_zsl_merge_3_key") != 0) {
                            // The 12-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                            // The 68-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
                        }
                        // The 12-byte literal at the hdre offset.
                        if (x9s.MenuValue("pref_rp_hdre_merge_3_key") != 0) {
                            // Written regardless of the zsl flag.
                            libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
                        }
                        // Four bytes.
                        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_3_key") != 0) {
                            // The same bytes for every slot.
                            libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
                        }
                        // Two bytes.
                        if (x9s.MenuValue("pref_rp_disable_pixels_packing_3_key") != 0) {
                            // Literal write with its length check passing.
                            libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
                        }
                        // Skips the trailing _5 block for the _3 slot.
                        break patches;
                    }
                } else if (auxMode == 3) {
                    // auxMode 3 uses the _4 key set; a zero flag sends control to the trailing _5
                    // patches.
                    if (x9s.MenuValue("ram_patch_on_4_key") != 0) {
                        // 24 entries from _4 keys.
                        if (x9s.MenuValue("pref_rp_fixes_processing_4_key") != 0) {
                            // Four or more stored characters are needed before anything is written
                            // at this offset.
                            libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_4_key");
                            libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_4_key");
                            libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_4_key");
                            libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_4_key");
                            libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_4_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_4_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_4_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_4_key");
                            libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_4_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_4_key");
                            libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_4_key");
                            libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_4_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_4_key");
                            libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_4_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_4_key");
                        }
                        // 18 entries from _4 keys.
                        if (x9s.MenuValue("pref_rp_global_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_4_key");
                            libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_4_key");
                            libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_4_key");
                            libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_4_key");
                            libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_4_key");
                            libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_4_key");
                            libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_4_key");
                            libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_4_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_4_key");
                            libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_4_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_fts_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_4_key");
                            libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_4_key");
                        }
                        // 7 entries.
                        if (x9s.MenuValue("pref_rp_exp_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_4_key");
                            libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_4_key");
                            libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_4_key");
                            libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_4_key");
                            libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_4_key");
                            libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_4_key");
                            libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_4_key");
                        }
                        // 25 entries.
                        if (x9s.MenuValue("pref_rp_sabre_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_4_key");
                            libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_4_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_4_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_4_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_4_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_4_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_4_key");
                            libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_4_key");
                            libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_4_key");
                            libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_4_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_ns_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_4_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_4_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_4_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_4_key");
                            libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_4_key");
                            libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_4_key");
                            libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_4_key");
                        }
                        // 16 entries.
                        if (x9s.MenuValue("pref_rp_color_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_4_key");
                            libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_4_key");
                            libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_4_key");
                            libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_4_key");
                            libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_4_key");
                            libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_4_key");
                            libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_4_key");
                            libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_4_key");
                        }
                        // 23 entries.
                        if (x9s.MenuValue("pref_rp_ls_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_4_key");
                            libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_4_key");
                            libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_4_key");
                            libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_4_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_light, "lib_light_4_key");
                            libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_4_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_4_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_4_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_4_key");
                            libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_4_key");
                            libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_4_key");
                            libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_4_key");
                        }
                        // 52 entries from _4 keys.
                        if (x9s.MenuValue("pref_rp_ftnadm_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_4_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_4_key");
                        }
                        // 24 entries.
                        if (x9s.MenuValue("pref_rp_ftr_processing_4_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_4_key");
                            // These high keys reuse the medium offsets, so the last value written
                            // there stays.
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_4_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_4_key");
                        }
                        // Eight user slots for the _4 set.
                        if (x9s.MenuValue("pref_rp_uv_processing_4_key") != 0) {
                            // Slot 0 flag for this camera.
                            if (x9s.MenuValue("pref_rp_uv_processing0_4_key") != 0) {
                                // An absent address key gives "0" here.
                                String userAddr = getString("lib_user_addr0_4_key");
                                // Only an empty result from hexAddress skips the slot.
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The same radix 16 parsing, with hexAddress keeping out the
                                    // NumberFormatException on bad input.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_4_key");
                                }
                            }
                            // Slot 1.
                            if (x9s.MenuValue("pref_rp_uv_processing1_4_key") != 0) {
                                String userAddr = getString("lib_user_addr1_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The hex address becomes an int file offset.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_4_key");
                                }
                            }
                            // Slot 2.
                            if (x9s.MenuValue("pref_rp_uv_processing2_4_key") != 0) {
                                String userAddr = getString("lib_user_addr2_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The value needs an even length of at least four characters.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_4_key");
                                }
                            }
                            // Slot 3.
                            if (x9s.MenuValue("pref_rp_uv_processing3_4_key") != 0) {
                                String userAddr = getString("lib_user_addr3_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A negative address does nothing except return an unread
                                    // message.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_4_key");
                                }
                            }
                            // Slot 4.
                            if (x9s.MenuValue("pref_rp_uv_processing4_4_key") != 0) {
                                String userAddr = getString("lib_user_addr4_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The higher slot wins when addresses collide.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_4_key");
                                }
                            }
                            // Slot 5.
                            if (x9s.MenuValue("pref_rp_uv_processing5_4_key") != 0) {
                                String userAddr = getString("lib_user_addr5_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The fixed literals written after the slots can replace these
                                    // bytes.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_4_key");
                                }
                            }
                            // Slot 6.
                            if (x9s.MenuValue("pref_rp_uv_processing6_4_key") != 0) {
                                String userAddr = getString("lib_user_addr6_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Each slot reads two preferences when its address is not
                                    // empty.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_4_key");
                                }
                            }
                            // Slot 7.
                            if (x9s.MenuValue("pref_rp_uv_processing7_4_key") != 0) {
                                String userAddr = getString("lib_user_addr7_4_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Last user write for the _4 set.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_4_key");
                                }
                            }
                        }
                        // The OemNoise literals; this flag key is named id4.
                        if (x9s.MenuValue("lib_OemNoise_id4_key") != 0) {
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                        }
                        // 12 and 68 bytes.
                        if (x9s.MenuValue("pref_rp_zsl_merge_4_key") != 0) {
                            // The 12-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                            // The 68-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
                        }
                        // The 12-byte literal at the hdre offset.
                        if (x9s.MenuValue("pref_rp_hdre_merge_4_key") != 0) {
                            // Written only under its own flag.
                            libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
                        }
                        // Four bytes.
                        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_4_key") != 0) {
                            // A literal, not read from preferences.
                            libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
                        }
                        // Two bytes.
                        if (x9s.MenuValue("pref_rp_disable_pixels_packing_4_key") != 0) {
                            // Literal write.
                            libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
                        }
                        // Skips the trailing _5 block for the _4 slot.
                        break patches;
                    }
                } else if (auxMode == 4) {
                    // The merge and pixel patches for this camera are applied after the block
                    if (x9s.MenuValue("ram_patch_on_5_key") != 0) {
                        // auxMode 4 uses the _5 key set under ram_patch_on_5. This slot has no
                        // break, so after its OemNoise step, control always continues to the
                        // trailing _5 merge and pixel patches.
                        if (x9s.MenuValue("pref_rp_fixes_processing_5_key") != 0) {
                            // The same 24 offsets, read from _5 keys.
                            libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_5_key");
                            libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_5_key");
                            libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_5_key");
                            libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_5_key");
                            libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_5_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_5_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_5_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_5_key");
                            libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_5_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_5_key");
                            libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_5_key");
                            libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_5_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_5_key");
                            libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_5_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_5_key");
                        }
                        // 18 entries.
                        if (x9s.MenuValue("pref_rp_global_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_5_key");
                            libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_5_key");
                            libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_5_key");
                            libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_5_key");
                            libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_5_key");
                            libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_5_key");
                            libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_5_key");
                            libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_5_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_5_key");
                            libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_5_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_fts_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_5_key");
                            libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_5_key");
                        }
                        // 7 entries.
                        if (x9s.MenuValue("pref_rp_exp_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_5_key");
                            libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_5_key");
                            libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_5_key");
                            libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_5_key");
                            libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_5_key");
                            libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_5_key");
                            libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_5_key");
                        }
                        // 25 entries.
                        if (x9s.MenuValue("pref_rp_sabre_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_5_key");
                            libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_5_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_5_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_5_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_5_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_5_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_5_key");
                            libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_5_key");
                            libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_5_key");
                            libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_5_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_ns_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_5_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_5_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_5_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_5_key");
                            libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_5_key");
                            libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_5_key");
                            libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_5_key");
                        }
                        // 16 entries.
                        if (x9s.MenuValue("pref_rp_color_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_5_key");
                            libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_5_key");
                            libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_5_key");
                            libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_5_key");
                            libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_5_key");
                            libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_5_key");
                            libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_5_key");
                            libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_5_key");
                        }
                        // 23 entries.
                        if (x9s.MenuValue("pref_rp_ls_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_5_key");
                            libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_5_key");
                            libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_5_key");
                            libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_5_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_light, "lib_light_5_key");
                            libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_5_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_5_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_5_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_5_key");
                            libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_5_key");
                            libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_5_key");
                            libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_5_key");
                        }
                        // 52 entries from _5 keys.
                        if (x9s.MenuValue("pref_rp_ftnadm_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_5_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_5_key");
                        }
                        // 24 entries.
                        if (x9s.MenuValue("pref_rp_ftr_processing_5_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_5_key");
                            // These high keys again write over the medium offsets.
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_5_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_5_key");
                        }
                        // Eight user slots for the _5 set.
                        if (x9s.MenuValue("pref_rp_uv_processing_5_key") != 0) {
                            // Slot 0 flag.
                            if (x9s.MenuValue("pref_rp_uv_processing0_5_key") != 0) {
                                // "0" is returned for an absent key.
                                String userAddr = getString("lib_user_addr0_5_key");
                                // The result's length decides whether the slot is skipped.
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The same radix 16 parsing. A malformed address was emptied
                                    // above, so the trailing _5 merge code still runs.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_5_key");
                                }
                            }
                            // Slot 1.
                            if (x9s.MenuValue("pref_rp_uv_processing1_5_key") != 0) {
                                String userAddr = getString("lib_user_addr1_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Radix 16 parsing of the stored address.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_5_key");
                                }
                            }
                            // Slot 2.
                            if (x9s.MenuValue("pref_rp_uv_processing2_5_key") != 0) {
                                String userAddr = getString("lib_user_addr2_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A short value is skipped by setValueHex.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_5_key");
                                }
                            }
                            // Slot 3.
                            if (x9s.MenuValue("pref_rp_uv_processing3_5_key") != 0) {
                                String userAddr = getString("lib_user_addr3_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A negative offset is caught in writeBytes.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_5_key");
                                }
                            }
                            // Slot 4.
                            if (x9s.MenuValue("pref_rp_uv_processing4_5_key") != 0) {
                                String userAddr = getString("lib_user_addr4_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Later slots win on shared offsets.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_5_key");
                                }
                            }
                            // Slot 5.
                            if (x9s.MenuValue("pref_rp_uv_processing5_5_key") != 0) {
                                String userAddr = getString("lib_user_addr5_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The trailing merge literals run after this and can overwrite
                                    // it.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_5_key");
                                }
                            }
                            // Slot 6.
                            if (x9s.MenuValue("pref_rp_uv_processing6_5_key") != 0) {
                                String userAddr = getString("lib_user_addr6_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // An odd-length value ends the run with an exception.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_5_key");
                                }
                            }
                            // Slot 7.
                            if (x9s.MenuValue("pref_rp_uv_processing7_5_key") != 0) {
                                String userAddr = getString("lib_user_addr7_5_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The last user write before the OemNoise step.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_5_key");
                                }
                            }
                        }
                        // The OemNoise literals, with a flag key named id5. This is the last step
                        // inside this slot before control reaches the trailing merge block.
                        if (x9s.MenuValue("lib_OemNoise_id5_key") != 0) {
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                        }
                    }
                } else {
                    // The fallback slot for every other pref_aux_key value, using _0 keys. With
                    // this flag at zero, control reaches the trailing _5 patches.
                    if (x9s.MenuValue("ram_patch_on_0_key") != 0) {
                        // 24 entries from _0 keys.
                        if (x9s.MenuValue("pref_rp_fixes_processing_0_key") != 0) {
                            // Values come from _0 keys, so a user configuring this slot must save
                            // them under that suffix.
                            libPatcher.setValueHex(PatcherSession.address_hdrmodel, "lib_hdrmodel_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix2, "lib_sunlight_fix2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_0_key");
                            libPatcher.setValueHex(PatcherSession.address_resampling, "lib_resampling_0_key");
                            libPatcher.setValueHex(PatcherSession.address_ux_mode, "lib_ux_mode_0_key");
                            libPatcher.setValueHex(PatcherSession.address_module_id, "lib_module_id_0_key");
                            libPatcher.setValueHex(PatcherSession.address_raisr_resampling_off, "lib_raisr_resampling_disable_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sunlight_fix, "lib_sunlight_fix_0_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_factor, "lib_shasta_factor_0_key");
                            libPatcher.setValueHex(PatcherSession.address_shasta_force, "lib_shasta_force_0_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality2, "lib_jpgquality2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_jpg_quality, "lib_jpgquality_0_key");
                            libPatcher.setValueHex(PatcherSession.address_device_on_tripod, "lib_device_on_tripod_0_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_temporal_binning, "lib_allow_temporal_binning_0_key");
                            libPatcher.setValueHex(PatcherSession.address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_0_key");
                            libPatcher.setValueHex(PatcherSession.address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_0_key");
                            libPatcher.setValueHex(PatcherSession.address_allow_unknown_devices, "lib_allow_unknown_devices_0_key");
                            libPatcher.setValueHex(PatcherSession.address_internal_face_detection, "lib_internal_face_detection_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_0_key");
                            libPatcher.setValueHex(PatcherSession.address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_0_key");
                        }
                        // 18 entries.
                        if (x9s.MenuValue("pref_rp_global_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_tone, "lib_tone_0_key");
                            libPatcher.setValueHex(PatcherSession.address_gamma, "lib_gamma_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sect, "lib_sect_0_key");
                            libPatcher.setValueHex(PatcherSession.address_020_Sharpness, "020_Sharpness_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpness2, "lib_sharpness2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_chromalow, "lib_chromalow_0_key");
                            libPatcher.setValueHex(PatcherSession.address_spatial, "lib_spatial_0_key");
                            libPatcher.setValueHex(PatcherSession.address_denoise, "lib_denoise_0_key");
                            libPatcher.setValueHex(PatcherSession.address_luma, "lib_luma_0_key");
                            libPatcher.setValueHex(PatcherSession.address_lumanoise, "lib_lumanoise_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisefactor, "lib_noisefactor_0_key");
                            libPatcher.setValueHex(PatcherSession.address_010_Saturation, "010_Saturation_0_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation2, "lib_saturation2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_saturation3, "lib_saturation3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam1, "lib_colorsatparams1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_ColorSatParam2, "lib_colorsatparams2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_040_Limit_ISO, "040_Limit_ISO_0_key");
                            libPatcher.setValueHex(PatcherSession.address_grid, "lib_grid_0_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_fts_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_depth1, "lib_depth1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_depth2, "lib_depth2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_shallowsharp, "lib_shallowsharp_0_key");
                            libPatcher.setValueHex(PatcherSession.address_bigsharp, "lib_bigsharp_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew, "lib_sharpnew_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sharpnew2, "lib_sharpnew2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper1, "lib_zipper1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper2, "lib_zipper2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_zipper3, "lib_zipper3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp, "lib_sabresharp_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp2, "lib_sabresharp2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabresharp3, "lib_sabresharp3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabretexttun, "lib_sabretexttun_0_key");
                        }
                        // 7 entries.
                        if (x9s.MenuValue("pref_rp_exp_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_exposition, "lib_exposition_0_key");
                            libPatcher.setValueHex(PatcherSession.address_exposure, "lib_exposure_0_key");
                            libPatcher.setValueHex(PatcherSession.address_darkenlight, "lib_darkenlight_0_key");
                            libPatcher.setValueHex(PatcherSession.address_expocomp, "lib_expocomp_0_key");
                            libPatcher.setValueHex(PatcherSession.address_expocor, "lib_expocor_0_key");
                            libPatcher.setValueHex(PatcherSession.address_tet, "lib_tet_0_key");
                            libPatcher.setValueHex(PatcherSession.address_nexposure, "lib_nexposure_0_key");
                        }
                        // 25 entries.
                        if (x9s.MenuValue("pref_rp_sabre_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_merge, "lib_merge_0_key");
                            libPatcher.setValueHex(PatcherSession.address_merge_enabler, "lib_raw16_merge_enabler_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre1, "lib_sabre1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabre2, "lib_sabre2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtun1, "lib_coefsabrtun1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrtunY, "lib_sabrtuny_0_key");
                            libPatcher.setValueHex(PatcherSession.address_coefsabrtunoise, "lib_coefsabrtunoise_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge1, "lib_sabrburmerge1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge2, "lib_sabrburmerge2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrburmerge3, "lib_sabrburmerge3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV1, "lib_hdrsabrev1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrsabreV2, "lib_hdrsabrev2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingsabre, "lib_smoothingsabre_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductsabre, "lib_noisereductsabre_0_key");
                            libPatcher.setValueHex(PatcherSession.address_sabrenoiseart, "lib_sabrenoiseart_0_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener, "lib_bettercolwiener_0_key");
                            libPatcher.setValueHex(PatcherSession.better_color_wiener2, "lib_bettercolwiener2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_filtersabra1, "lib_filtersabra1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre, "lib_fixdenoisesabre_0_key");
                            libPatcher.setValueHex(PatcherSession.address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_0_key");
                            libPatcher.setValueHex(PatcherSession.address_robustness, "lib_robustness_0_key");
                            libPatcher.setValueHex(PatcherSession.address_colprocessing, "lib_colprocessing_0_key");
                            libPatcher.setValueHex(PatcherSession.address_fixshastamerge1, "lib_fixshastamerge1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing1, "lib_volumeprocessing1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_volumeprocessing2, "lib_volumeprocessing2_0_key");
                        }
                        // 13 entries.
                        if (x9s.MenuValue("pref_rp_ns_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_rownoise, "lib_rownoise_0_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothness, "lib_smoothness_0_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing1, "lib_smoothing1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothing2, "lib_smoothing2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_smoothingnew, "lib_smoothingnew_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductao, "lib_noisereductao_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA1, "lib_noisereducta1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisereductA2, "lib_noisereducta2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_bining, "lib_temporalbin_0_key");
                            libPatcher.setValueHex(PatcherSession.address_temporal_radius, "lib_temporal_radius_0_key");
                            libPatcher.setValueHex(PatcherSession.address_temporalden, "lib_temporalden_0_key");
                            libPatcher.setValueHex(PatcherSession.address_noisemodel, "lib_noisemodel_0_key");
                            libPatcher.setValueHex(PatcherSession.address_reducednoise, "lib_reducednoise_0_key");
                        }
                        // 16 entries.
                        if (x9s.MenuValue("pref_rp_color_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_CG1, "lib_cg1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG2, "lib_cg2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG3, "lib_cg3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG4, "lib_cg4_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG5, "lib_cg5_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG6, "lib_cg6_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG7, "lib_cg7_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG8, "lib_cg8_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG9, "lib_cg9_0_key");
                            libPatcher.setValueHex(PatcherSession.address_CG10, "lib_cg10_0_key");
                            libPatcher.setValueHex(PatcherSession.address_070_Red, "070_Red_0_key");
                            libPatcher.setValueHex(PatcherSession.address_071_Green, "071_Green_0_key");
                            libPatcher.setValueHex(PatcherSession.address_072_Green_RedOrange, "072_Green_RedOrange_0_key");
                            libPatcher.setValueHex(PatcherSession.address_073_Yellow_Blue, "073_Yellow_Blue_0_key");
                            libPatcher.setValueHex(PatcherSession.address_074_Yellow_BluePurple, "074_Yellow_BluePurple_0_key");
                            libPatcher.setValueHex(PatcherSession.address_075_GreenBlue_OrangeRed, "075_GreenBlue_OrangeRed_0_key");
                        }
                        // 23 entries.
                        if (x9s.MenuValue("pref_rp_ls_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_050_Vignette, "050_Vignette_0_key");
                            libPatcher.setValueHex(PatcherSession.address_vignettec, "lib_vignettec_0_key");
                            libPatcher.setValueHex(PatcherSession.address_clarity, "lib_clarity_0_key");
                            libPatcher.setValueHex(PatcherSession.address_030_Dehazed, "030_Dehazed_0_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_1, "lib_contrast1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_2, "lib_contrast2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3_1, "lib_contrast3_1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_contrast_3, "lib_contrast3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_light, "lib_light_0_key");
                            libPatcher.setValueHex(PatcherSession.address_lighting, "lib_lighting_0_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeplus, "lib_hdrrangeplus_0_key");
                            libPatcher.setValueHex(PatcherSession.address_hdrrangeminus, "lib_hdrrangeminus_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffect, "lib_hdreffect_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDROverLight, "lib_hdroverlight_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDREffectInt, "lib_hdreffectint_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_sect, "lib_hdrsoftness_sect_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRsoftness_tone, "lib_hdrsoftness_tone_0_key");
                            libPatcher.setValueHex(PatcherSession.address_HDRbrightness, "lib_hdrbrightness_0_key");
                            libPatcher.setValueHex(PatcherSession.address_ContrastBlack, "lib_contrastblack_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SoftContrast, "lib_softcontrast_0_key");
                            libPatcher.setValueHex(PatcherSession.address_BlackDensity, "lib_blackdensity_0_key");
                            libPatcher.setValueHex(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_0_key");
                        }
                        // 52 entries.
                        if (x9s.MenuValue("pref_rp_ftnadm_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1, "lib_lumadhsabre_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1A, "lib_lumadhsabre_l1a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL1B, "lib_lumadhsabre_l1b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2, "lib_lumadhsabre_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2A, "lib_lumadhsabre_l2a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL2B, "lib_lumadhsabre_l2b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3, "lib_lumadhsabre_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3A, "lib_lumadhsabre_l3a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL3B, "lib_lumadhsabre_l3b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4, "lib_lumadhsabre_l4_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4A, "lib_lumadhsabre_l4a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL4B, "lib_lumadhsabre_l4b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5, "lib_lumadhsabre_l5_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDHSabreL5A, "lib_lumadhsabre_l5a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1, "lib_lumadlsabre_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1A, "lib_lumadlsabre_l1a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL1B, "lib_lumadlsabre_l1b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2, "lib_lumadlsabre_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2A, "lib_lumadlsabre_l2a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL2B, "lib_lumadlsabre_l2b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3, "lib_lumadlsabre_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3A, "lib_lumadlsabre_l3a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL3B, "lib_lumadlsabre_l3b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4, "lib_lumadlsabre_l4_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4A, "lib_lumadlsabre_l4a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL4B, "lib_lumadlsabre_l4b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5, "lib_lumadlsabre_l5_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDLSabreL5A, "lib_lumadlsabre_l5a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1, "lib_lumadmsabre_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1A, "lib_lumadmsabre_l1a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL1B, "lib_lumadmsabre_l1b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2, "lib_lumadmsabre_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2A, "lib_lumadmsabre_l2a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL2B, "lib_lumadmsabre_l2b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3, "lib_lumadmsabre_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3A, "lib_lumadmsabre_l3a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL3B, "lib_lumadmsabre_l3b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4, "lib_lumadmsabre_l4_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4A, "lib_lumadmsabre_l4a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL4B, "lib_lumadmsabre_l4b_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5, "lib_lumadmsabre_l5_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDMSabreL5A, "lib_lumadmsabre_l5a_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise, "lib_lumadenoise_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise1, "lib_lumadenoise1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise2, "lib_lumadenoise2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise3, "lib_lumadenoise3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise4, "lib_lumadenoise4_0_key");
                            libPatcher.setValueHex(PatcherSession.address_LumaDenoise5, "lib_lumadenoise5_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi1, "lib_spatialdenmi1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi2, "lib_spatialdenmi2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi3, "lib_spatialdenmi3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SpatialDenMi4, "lib_spatialdenmi4_0_key");
                        }
                        // 24 entries.
                        if (x9s.MenuValue("pref_rp_ftr_processing_0_key") != 0) {
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL1, "lib_sharpenverylow_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL2, "lib_sharpenverylow_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowL3, "lib_sharpenverylow_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL1, "lib_sharpenlow_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL2, "lib_sharpenlow_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowL3, "lib_sharpenlow_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenmedium_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenmedium_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenmedium_l3_0_key");
                            // The high keys overwrite the medium offsets once more.
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL1, "lib_sharpenhigh_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL2, "lib_sharpenhigh_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumL3, "lib_sharpenhigh_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL1, "lib_sharpenveryloww_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL2, "lib_sharpenveryloww_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenVeryLowWL3, "lib_sharpenveryloww_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL1, "lib_sharpenloww_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL2, "lib_sharpenloww_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenLowWL3, "lib_sharpenloww_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL1, "lib_sharpenmediumw_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL2, "lib_sharpenmediumw_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenMediumWL3, "lib_sharpenmediumw_l3_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL1, "lib_sharpenhighw_l1_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL2, "lib_sharpenhighw_l2_0_key");
                            libPatcher.setValueHex(PatcherSession.address_SharpenHighWL3, "lib_sharpenhighw_l3_0_key");
                        }
                        // Eight user slots for the _0 set.
                        if (x9s.MenuValue("pref_rp_uv_processing_0_key") != 0) {
                            // Slot 0 flag.
                            if (x9s.MenuValue("pref_rp_uv_processing0_0_key") != 0) {
                                // An absent key gives "0".
                                String userAddr = getString("lib_user_addr0_0_key");
                                // Passed through hexAddress before the length check.
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Radix 16 parsing: "1A2B" gives 6699. A value above 7FFFFFFF
                                    // or containing a non-hex character throws
                                    // NumberFormatException out of copyLib.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value0_0_key");
                                }
                            }
                            // Slot 1.
                            if (x9s.MenuValue("pref_rp_uv_processing1_0_key") != 0) {
                                String userAddr = getString("lib_user_addr1_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The offset counts bytes in the copied file.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value1_0_key");
                                }
                            }
                            // Slot 2.
                            if (x9s.MenuValue("pref_rp_uv_processing2_0_key") != 0) {
                                String userAddr = getString("lib_user_addr2_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Values need four or more characters.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value2_0_key");
                                }
                            }
                            // Slot 3.
                            if (x9s.MenuValue("pref_rp_uv_processing3_0_key") != 0) {
                                String userAddr = getString("lib_user_addr3_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // A negative offset does nothing.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value3_0_key");
                                }
                            }
                            // Slot 4.
                            if (x9s.MenuValue("pref_rp_uv_processing4_0_key") != 0) {
                                String userAddr = getString("lib_user_addr4_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Later slots win on shared offsets.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value4_0_key");
                                }
                            }
                            // Slot 5.
                            if (x9s.MenuValue("pref_rp_uv_processing5_0_key") != 0) {
                                String userAddr = getString("lib_user_addr5_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // Fixed literals written later can replace these bytes.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value5_0_key");
                                }
                            }
                            // Slot 6.
                            if (x9s.MenuValue("pref_rp_uv_processing6_0_key") != 0) {
                                String userAddr = getString("lib_user_addr6_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // An odd-length value throws.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value6_0_key");
                                }
                            }
                            // Slot 7.
                            if (x9s.MenuValue("pref_rp_uv_processing7_0_key") != 0) {
                                String userAddr = getString("lib_user_addr7_0_key");
                                userAddr = PatcherSession.hexAddress(userAddr);
                                if (userAddr.length() != 0) {
                                    // The last user write for the _0 set.
                                    libPatcher.setValueHex(Integer.parseInt(userAddr, 16), "lib_user_value7_0_key");
                                }
                            }
                        }
                        // The OemNoise literals, with a flag key named main.
                        if (x9s.MenuValue("lib_OemNoise_main_key") != 0) {
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_201_OemNoise, "48008052");
                            // Four bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
                        }
                        // 12 and 68 bytes.
                        if (x9s.MenuValue("pref_rp_zsl_merge_0_key") != 0) {
                            // The 12-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                            // The 68-byte literal.
                            libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
                        }
                        // The 12-byte literal at the hdre offset.
                        if (x9s.MenuValue("pref_rp_hdre_merge_0_key") != 0) {
                            // Gated by its own flag.
                            libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
                        }
                        // Four bytes.
                        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_0_key") != 0) {
                            // Literal bytes.
                            libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
                        }
                        // Two bytes.
                        if (x9s.MenuValue("pref_rp_disable_pixels_packing_0_key") != 0) {
                            // Literal write.
                            libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
                        }
                        // Skips the trailing _5 block for the _0 slot.
                        break patches;
                    }
                }
            }
            // Reached when no camera block above completed: applies the _5 merge and pixel patches
            if (x9s.MenuValue("pref_rp_zsl_merge_5_key") != 0) {
                // The same literals as inside each slot. Example: auxMode 1 with ram_patch_on_2 at
                // zero still writes here when pref_rp_zsl_merge_5_key is set.
                libPatcher.setValueHexToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
                // The 68-byte literal at the second zsl offset.
                libPatcher.setValueHexToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
            }
            // 12 bytes, read under the _5 flag even when another slot was selected but disabled.
            if (x9s.MenuValue("pref_rp_hdre_merge_5_key") != 0) {
                // The same 12-byte literal as the first zsl offset.
                libPatcher.setValueHexToo(PatcherSession.address_hdre_merge, "08F0AF520001271EC0035FD6");
            }
            // Four bytes.
            if (x9s.MenuValue("pref_rp_suppress_hot_pixels_5_key") != 0) {
                // Literal write.
                libPatcher.setValueHexToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
            }
            // Two bytes.
            if (x9s.MenuValue("pref_rp_disable_pixels_packing_5_key") != 0) {
                // Last write before the load.
                libPatcher.setValueHexToo(PatcherSession.address_disable_pixels_packing, "2F2F");
            }
        }
        // This context comes from AppGlobals, while the file helpers use x9s.getAppContext. Both
        // must resolve to the same files directory, or the load below will not find the patched
        // copy.
        Context appContext = libPatcher.getAppContext();
        // Returns false for a missing directory or file, a size mismatch, or a load failure.
        boolean loadCustomLib = libPatcher.loadCustomLib(appContext);
        if (!loadCustomLib) {
            // Shows a toast; the false result is what makes loadLibX load the stock library.
            Toast.makeText(appContext, "loadCustomLib ERROR", Toast.LENGTH_LONG).show();
            // The value is already false at this point.
            loadCustomLib = false;
        }
        return loadCustomLib;
    }

	// Returns the stored preference value, or "0" when the key is absent
	public static String getString(String key) {
		// Any failure, checked or not, is rethrown unchanged through sneakyThrow.
		try {
			// The first Application object created in this process.
			Application application = AppGlobals.getInitialApplication();
			// A context for this app's own package, so preferences come from that package's
			// default file whichever component is running.
			Context appContext = application.createPackageContext(application.getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
			// The key's presence decides the result; 1 means present.
			int contains = PreferenceManager.getDefaultSharedPreferences(appContext).contains(key) ? 1 : 0;
			if(contains != 0) {
				// getString throws ClassCastException if the key holds a non-string value such as
				// a boolean from a switch; that exception is rethrown to the caller.
				return PreferenceManager.getDefaultSharedPreferences(appContext).getString(key, null);
			}
			// contains is 0 here, so this always returns "0", one character, which setValueHex
			// skips by its length test.
			return Integer.toString(contains);
		}
		catch(Throwable thrown) {
			// Written as a throw so the compiler sees the method cannot finish normally;
			// sneakyThrow itself throws.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Turns pairs of hex digits into bytes, with the first digit of each pair as the high nibble.
	 * For example, "4a" gives (4<<4)+10 = 74. The length must be even: with an odd length, the
	 * last pair's charAt(n+1) runs past the end and throws StringIndexOutOfBoundsException.
	 */
	private byte[] hexStringToByteArray(String str) {
		int outLen = str.length();
		// Integer division halves the length, so 7 characters give a 3-byte array and no slot for
		// the last digit.
		byte[] outByte = new byte[(outLen / 2)];
		int n = 0;
		while (n < outLen) {
			// Character.digit returns -1 for a non-hex character, so '1' followed by a space gives
			// (1<<4)+(-1) = 15. Bad characters produce wrong bytes instead of an exception.
			outByte[n / 2] = (byte) ((Character.digit(str.charAt(n), 16) << 4) + Character.digit(str.charAt(n + 1), 16));
			n += 2;
		}
		return outByte;
	}

	/**
	 * Loads either the stock library by name or a patched copy of libgcastartup.so. Patching is
	 * tried only when the active slot's ram_patch_on flag is nonzero. If applyPatcher returns
	 * false, the stock library is loaded instead; an exception from patching is not caught here.
	 */
	public static void loadLibX(String libJNI) {
		int libVarNo;
		
		// The file applyPatcher copies from the native library directory. loadCustomLib compares
		// sizes against this same name, written as its own literal.
		String libGCAStartupFile = "libgcastartup.so";
		// Only two front keys are tested here, while copyLib also requires pref_front_key. With
		// pref_front_key at zero, this picks ram_patch_on_1 but copyLib patches by pref_aux_key.
		if(x9s.MenuValue("pref_enable_front_settings_key") != 0 && x9s.MenuValue("pref_restart_front_key") != 0) {
			// The returned value is not used.
			x9s.MenuValue("pref_front_key");
			libVarNo = x9s.MenuValue("ram_patch_on_1_key");
		}
		else{
			// The same mapping as in copyLib: 1 to 4 select _2 to _5, and anything else selects
			// _0.
			int auxNo = x9s.MenuValue("pref_aux_key");
			if(auxNo == 1) {
				libVarNo = x9s.MenuValue("ram_patch_on_2_key");
			}
			else if(auxNo == 2) {
				libVarNo = x9s.MenuValue("ram_patch_on_3_key");
			}
			else if(auxNo == 3) {
				libVarNo = x9s.MenuValue("ram_patch_on_4_key");
			}
			else if(auxNo == 4) {
				libVarNo = x9s.MenuValue("ram_patch_on_5_key");
			}
			else {
				libVarNo = x9s.MenuValue("ram_patch_on_0_key");
			}
		}
		
		// Zero means no patching; System.loadLibrary maps the short name to lib<name>.so in the
		// native library directory.
		if(libVarNo == 0) {
			System.loadLibrary(libJNI);
		}
		else{
			// False covers a failed copy and a failed or refused load.
			if(!applyPatcher(libGCAStartupFile)) {
				System.loadLibrary(libJNI);
			}
		}
	}

	/**
	 * Copies the whole stream into outName, replacing any contents because append is false, then
	 * closes both streams. It returns true on success; every failure arrives as an IOException
	 * instead, so the callers' false branches are never taken.
	 */
	private boolean streamToFile(InputStream inputStream, File outName) throws IOException {
		// At most this many bytes per read, so a 100000-byte library takes at least four reads.
		byte[] data = new byte[0x7E00];//32256
		int length;
		// Truncates or creates outName; its parent directory must already exist.
		OutputStream outputStream = new FileOutputStream(outName, false);
		// Stops when read returns -1 at end of file; a read into a non-empty buffer does not
		// return 0 from a file stream.
		while ((length = inputStream.read(data)) > 0) {
			outputStream.write(data, 0, length);
		}
		// Closes the output before the input; neither is closed if a read or write throws.
		outputStream.close();
		inputStream.close();
		return true;
	}
    
	/**
	 * Overwrites hex.length()/2 bytes of the patched copy at file offset pos and returns "OK" or a
	 * message. The length, directory, existence and writability checks all run before the file is
	 * opened, and each failure returns at once.
	 */
	private String writeBytes(long pos, String hex, Integer hexlen) {
		String r = hex;
		
		// hexlen is unboxed for the comparison. Both callers pass hex.length(), so this test
		// always passes for them; a mismatch returns the hex text followed by the message.
		if(r.length() != hexlen) {
			r += "HEX has wrong length";
			return r;
		}
		
		r = "OK";
		// Locates the files directory through x9s rather than AppGlobals.
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			r = "writeBytes: appContext.getFilesDir() == null";
			return r;
		}
		// Uses the libName field; the other methods use the same name as a literal.
		File patchedLib = new File(moduleDir, libName);
		if (!patchedLib.exists()) {
			r = "writeBytes: not patchedLib.exists()";
			return r;
		}
		if(!patchedLib.canWrite()) {
			r = "writeBytes: readonly";
			return r;
		}
		
		// The conversion happens before the file is opened, so an odd-length hex throws here and
		// leaves the file untouched.
		byte[] byteHex = hexStringToByteArray(hex);
		
		RandomAccessFile raf;
		try {
			// "rws" makes each write reach storage synchronously, content and metadata together,
			// before the call returns.
			raf = new RandomAccessFile(patchedLib, "rws");
			try	{
				// Seeking past the end is allowed, and the write then grows the file, so
				// loadCustomLib rejects it. A negative pos throws IOException.
				raf.seek(pos);
				raf.write(byteHex);
				raf.close();
			}
			catch (IOException e) {
				// The message replaces "OK" but is still only returned to callers that discard it.
				r = "writeBytes: IOException: " + e.toString();
			}
		}
		catch (FileNotFoundException e) {
			r = "writeBytes: FileNotFoundException: " + e.toString();
		}
		
		return r;
	}
	
	/**
	 * The same lookup as in getString; failures are rethrown unchecked through sneakyThrow.
	 * copyLib uses this context for the load and for toasts.
	 */
	public Context getAppContext() { // application context obtained through AppGlobals
		final Application application;
		Context appContext;
		try {
			application = AppGlobals.getInitialApplication();
			appContext = application.createPackageContext(application.getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
			return appContext;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		
	}

	/**
	 * Loads the patched copy only if it exists and has exactly the size of the original in the
	 * native library directory. It returns false on a missing piece, a size mismatch, or a load
	 * failure, the last after a toast.
	 */
	public boolean loadCustomLib(Context appContext) {
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null)
			return false;
		// A literal name that must match libName and the name moveLibToDir writes.
		File fileToPatched = new File(moduleDir, "libpatched_jni.so");
		if (!fileToPatched.exists())
			return false;
		// If the original is missing, File.length() returns 0, so any non-empty patched file fails
		// the size test.
		File fileToBackup = new File(appContext.getApplicationInfo().nativeLibraryDir + File.separator + "libgcastartup.so");
		
		// Equal sizes are the only check on the file. In-place writes keep the size, while a write
		// past the end grows the file and fails here.
		if (fileToPatched.length() != fileToBackup.length())
			return false;
		
		try {
			// System.load needs an absolute path, which getAbsolutePath supplies.
			System.load(fileToPatched.getAbsolutePath());
		} catch (Exception e) {
			Toast.makeText(appContext, e.toString(), Toast.LENGTH_LONG).show();
			return false;
		}
		catch (UnsatisfiedLinkError e) {
			Toast.makeText(appContext, e.toString(), Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/**
	 * Copies libPatchedName from the native library directory to libpatched_jni.so in the files
	 * directory and returns "OK" or a message. A copy from an earlier run is deleted before the
	 * fresh copy is written.
	 */
	public String moveLibToDir(String libPatchedName) {
		String ret = "OK";
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			ret = "getFilesDir not found";
			return ret;
		}
		File movedFile = new File(moduleDir, "libpatched_jni.so");
		if (movedFile.exists()) {
			// A file that cannot be deleted stops the run, so the patches never go onto stale
			// bytes.
			if (!movedFile.delete()) {
				ret = "Error deleting patched lib";
				return ret;
			}
		}

		// The source path is built with "/" from nativeLibraryDir.
		String fileName = (appContext.getApplicationInfo().nativeLibraryDir) + "/" + libPatchedName;
		File libPatchedFile = new File(fileName);
		try {
			// Opening the stream here makes a missing source throw FileNotFoundException, whose
			// message names the full path.
			InputStream inputStream = new BufferedInputStream(new FileInputStream(libPatchedFile), 0x7E00);//32256
			if (!streamToFile(inputStream, movedFile)) {
				ret = "streamToFile error";
				return ret;
			}
		}
		catch (FileNotFoundException e) {
			// The message includes fileName, so callers could tell which library was missing.
			ret = "moveLibToDir: FileNotFoundException ";
			ret += fileName;
			return ret;
		}
		catch (IOException e ) {
			ret = "moveLibToDir: IOException";
			return ret;
		}

		return ret;
	}

	/**
	 * Exports the patched copy to GCam/PatchedLib under the external storage root. The folder is
	 * not created here; if it is absent, FileOutputStream fails and the FileNotFoundException
	 * branch returns a message.
	 */
	public String moveLibToDir2(String libPatchedName) {
		String ret = "OK";
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			ret = "getFilesDir not found";
			return ret;
		}
		File fileSrc = new File(moduleDir, "libpatched_jni.so");
		// File joins the leading slash as a separator, giving <external
		// root>/GCam/PatchedLib/libpatched_jni.so.
		File fileDst = new File(Environment.getExternalStorageDirectory(), "/GCam/PatchedLib/" + "libpatched_jni.so");
		if (fileDst.exists()) {
			// An existing export that cannot be deleted stops the copy.
			if (!fileDst.delete()) {
				ret = "Error deleting patched lib";
				return ret;
			}
		}
		
		try {
			// A missing files-directory copy also lands in the FileNotFoundException branch.
			InputStream inputStream = new BufferedInputStream(new FileInputStream(fileSrc), 0x7E00);//32256
			if (!streamToFile(inputStream, fileDst)) {
				ret = "streamToFile error";
				return ret;
			}
		}
		catch (FileNotFoundException e) {
			ret = "moveLibToDir: FileNotFoundException ";
			// libPatchedName appears only in this message; the source is always the
			// files-directory copy.
			ret += libPatchedName;
			return ret;
		}
		catch (IOException e ) {
			ret = "moveLibToDir: IOException";
			return ret;
		}
		return ret;
	}
	
	/**
	 * Reads one preference and writes it as bytes at pos. Absent keys give "0" and are skipped.
	 * The writeBytes result is ignored, so failures pass without notice.
	 */
	public void setValueHex(int pos, String key) {
		String value = getString(key);
		int len = value.length();
		if(len > 3) { // only values longer than three characters are written
			// len is value.length(), so writeBytes's length check passes here.
			writeBytes(pos, value, len);
		}
	}
	
	/**
	 * Writes a literal hex string without the threshold that setValueHex applies; for example
	 * "2F2F" becomes two bytes.
	 */
	public void setValueHexToo(int pos, String value) {
		int len = 0;
		len = value.length();
		// Any status string is discarded, as in setValueHex.
		writeBytes(pos, value, len);
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so no ClassCastException occurs and the original
		// throwable propagates. T is inferred as RuntimeException at each call, so callers can
		// throw checked exceptions without declaring them.
		throw (T) thrown;
	}
}
