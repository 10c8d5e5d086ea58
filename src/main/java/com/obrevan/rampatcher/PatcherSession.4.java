package com.obrevan.rampatcher;

import com.x9s;

/**
 * Applies in-memory byte patches to the native library, each one gated by a menu preference. The
 * static int fields hold the target addresses. Because they are int, every address must fit in a
 * signed 32-bit value.
 */
public class PatcherSession {
    /**
     * Each numbered field pairs with a preference key of the same number, e.g.
     * address_010_Saturation with "010_Saturation_2_key" below. The other fields mostly pair by
     * lowercase name under a "lib_" prefix, e.g. address_CG1 with "lib_cg1_2_key".
     */
    public static final int address_010_Saturation;
    public static final int address_020_Sharpness;
    public static final int address_030_Dehazed;
    public static final int address_040_Limit_ISO;
    public static final int address_050_Vignette;
    public static final int address_060_ShadowLightIntensity;
    public static final int address_070_Red;
    public static final int address_071_Green;
    public static final int address_072_Green_RedOrange;
    public static final int address_073_Yellow_Blue;
    public static final int address_074_Yellow_BluePurple;
    public static final int address_075_GreenBlue_OrangeRed;
    public static final int address_201_OemNoise;
    public static final int address_202_OemNoiseToo;
    public static final int address_BlackDensity;
    public static final int address_CG1;
    public static final int address_CG10;
    public static final int address_CG2;
    public static final int address_CG3;
    public static final int address_CG4;
    public static final int address_CG5;
    public static final int address_CG6;
    public static final int address_CG7;
    public static final int address_CG8;
    public static final int address_CG9;
    public static final int address_ColorSatParam1;
    public static final int address_ColorSatParam2;
    public static final int address_ContrastBlack;
    public static final int address_HDREffect;
    public static final int address_HDREffectInt;
    public static final int address_HDROverLight;
    public static final int address_HDRbrightness;
    public static final int address_HDRsoftness_gamma;
    public static final int address_HDRsoftness_sect;
    public static final int address_HDRsoftness_tone;
    public static final int address_LumaDHSabreL1;
    public static final int address_LumaDHSabreL1A;
    public static final int address_LumaDHSabreL1B;
    public static final int address_LumaDHSabreL2;
    public static final int address_LumaDHSabreL2A;
    public static final int address_LumaDHSabreL2B;
    public static final int address_LumaDHSabreL3;
    public static final int address_LumaDHSabreL3A;
    public static final int address_LumaDHSabreL3B;
    public static final int address_LumaDHSabreL4;
    public static final int address_LumaDHSabreL4A;
    public static final int address_LumaDHSabreL4B;
    public static final int address_LumaDHSabreL5;
    public static final int address_LumaDHSabreL5A;
    public static final int address_LumaDLSabreL1;
    public static final int address_LumaDLSabreL1A;
    public static final int address_LumaDLSabreL1B;
    public static final int address_LumaDLSabreL2;
    public static final int address_LumaDLSabreL2A;
    public static final int address_LumaDLSabreL2B;
    public static final int address_LumaDLSabreL3;
    public static final int address_LumaDLSabreL3A;
    public static final int address_LumaDLSabreL3B;
    public static final int address_LumaDLSabreL4;
    public static final int address_LumaDLSabreL4A;
    public static final int address_LumaDLSabreL4B;
    public static final int address_LumaDLSabreL5;
    public static final int address_LumaDLSabreL5A;
    public static final int address_LumaDMSabreL1;
    public static final int address_LumaDMSabreL1A;
    public static final int address_LumaDMSabreL1B;
    public static final int address_LumaDMSabreL2;
    public static final int address_LumaDMSabreL2A;
    public static final int address_LumaDMSabreL2B;
    public static final int address_LumaDMSabreL3;
    public static final int address_LumaDMSabreL3A;
    public static final int address_LumaDMSabreL3B;
    public static final int address_LumaDMSabreL4;
    public static final int address_LumaDMSabreL4A;
    public static final int address_LumaDMSabreL4B;
    public static final int address_LumaDMSabreL5;
    public static final int address_LumaDMSabreL5A;
    public static final int address_LumaDenoise;
    public static final int address_LumaDenoise1;
    public static final int address_LumaDenoise2;
    public static final int address_LumaDenoise3;
    public static final int address_LumaDenoise4;
    public static final int address_LumaDenoise5;
    public static final int address_RAISR_gain;
    public static final int address_RAISR_overall_radius;
    public static final int address_RAISR_sharp_radius;
    public static final int address_RAISR_sharp_radius_1;
    public static final int address_RAISR_sharp_radius_2;
    public static final int address_RAISR_sharpness;
    public static final int address_SharpenHighWL1;
    public static final int address_SharpenHighWL2;
    public static final int address_SharpenHighWL3;
    public static final int address_SharpenLowL1;
    public static final int address_SharpenLowL2;
    public static final int address_SharpenLowL3;
    public static final int address_SharpenLowWL1;
    public static final int address_SharpenLowWL2;
    public static final int address_SharpenLowWL3;
    public static final int address_SharpenMediumL1;
    public static final int address_SharpenMediumL2;
    public static final int address_SharpenMediumL3;
    public static final int address_SharpenMediumWL1;
    public static final int address_SharpenMediumWL2;
    public static final int address_SharpenMediumWL3;
    public static final int address_SharpenVeryLowL1;
    public static final int address_SharpenVeryLowL2;
    public static final int address_SharpenVeryLowL3;
    public static final int address_SharpenVeryLowWL1;
    public static final int address_SharpenVeryLowWL2;
    public static final int address_SharpenVeryLowWL3;

    /**
     * Runs every enabled patch in one pass. The first part is gated by the master switch
     * "ram_patch_on_2_key". The fixed-byte patches at the end sit outside that block, so they run
     * whenever their own switch is set, even with the master switch off.
     */
    public void Patch_2_All()
    {
        // Nothing in this block runs unless this is nonzero. Each group inside has its own switch
        // as well, so a group is applied only when both are on. Groups are independent: with one
        // group off, this method writes nothing to that group's addresses.
        if(MenuValue("ram_patch_on_2_key")!=0)
        {
            //native library fixes
            if(MenuValue("pref_rp_fixes_processing_2_key") != 0) {
                // The second argument is a preference key rather than literal bytes. This sets
                // PatchBytesOne apart from the hex literals passed to PatchBytesToo further down.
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
                // These RAISR entries belong to the fixes group. They are skipped whenever
                // "pref_rp_fixes_processing_2_key" is off, even if their own keys are set.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_2_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_2_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_2_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_2_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_2_key");
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_2_key");
            }
            if(MenuValue("pref_rp_global_processing_2_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_2_key");
                PatchBytesOne(address_gamma, "lib_gamma_2_key");
                PatchBytesOne(address_sect, "lib_sect_2_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_2_key");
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
            if(MenuValue("pref_rp_exp_processing_2_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_2_key");
                PatchBytesOne(address_exposure, "lib_exposure_2_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_2_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_2_key");
                PatchBytesOne(address_expocor, "lib_expocor_2_key");
                PatchBytesOne(address_tet, "lib_tet_2_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_2_key");
            }
            if(MenuValue("pref_rp_sabre_processing_2_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_2_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_2_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_2_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_2_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_2_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_2_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_2_key");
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
            if(MenuValue("pref_rp_color_processing_2_key") != 0) {
                // Qualifying with PatcherSession reads the same static field as the bare name used
                // elsewhere. The two forms are interchangeable inside this class.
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
                PatchBytesOne(PatcherSession.address_060_ShadowLightIntensity, "060_ShadowLightIntensity_2_key");
            }
            // This group covers three parallel sets, DH, DL and DM. Each has levels L1 to L5, with
            // A and B variants at every level except L5, which has only A. A new level needs its
            // field and its key added together, in all three sets if they are to stay parallel.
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
                // There are eight user slots, 0 to 7, each with its own enable switch. Slot N
                // reads its address from "lib_user_addrN_2_key" and its data key from
                // "lib_user_valueN_2_key", so the two indexes must match.
                if (MenuValue("pref_rp_uv_processing0_2_key") != 0) {
                    // MenuValue_2 returns the raw string. It must be non-null here, since length()
                    // is called on it directly.
                    String value = MenuValue_2("lib_user_addr0_2_key");
                    // The empty check is needed because Integer.parseInt("", 16) throws. Input
                    // must be bare hex digits: "1A2B" gives 6699, but "0x1A2B" throws. Anything
                    // above "7FFFFFFF" (2147483647, the largest int) also throws. A
                    // NumberFormatException is not caught here, so it ends the whole method and
                    // skips every later slot and the fixed patches after this block.
                    if (value.length() != 0) PatchBytesOne((int) Integer.parseInt(value,16), "lib_user_value0_2_key");
                }
                if (MenuValue("pref_rp_uv_processing1_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr1_2_key");
                    if (value.length() != 0) PatchBytesOne((int) Integer.parseInt(value,16), "lib_user_value1_2_key");
                }
                if (MenuValue("pref_rp_uv_processing2_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr2_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value2_2_key");
                }
                if (MenuValue("pref_rp_uv_processing3_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr3_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value3_2_key");
                }
                if (MenuValue("pref_rp_uv_processing4_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr4_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value4_2_key");
                }
                if (MenuValue("pref_rp_uv_processing5_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr5_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value5_2_key");
                }
                if (MenuValue("pref_rp_uv_processing6_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr6_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value6_2_key");
                }
                if (MenuValue("pref_rp_uv_processing7_2_key") != 0) {
                    String value = MenuValue_2("lib_user_addr7_2_key");
                    if (value.length() != 0) PatchBytesOne((int)Integer.parseInt(value,16), "lib_user_value7_2_key");
                }
            }
        }
        // These blocks read their switches through x9s.MenuValue rather than the unqualified
        // MenuValue used above. They sit outside the master-switch check, so each applies on its
        // own switch alone.
        if(x9s.MenuValue("lib_OemNoise_tele_key") != 0) {
            // Unlike the calls above, the bytes here are fixed hex literals, the same on every
            // device with the switch on. Editing a literal changes what every such device gets
            // written, with no preference to override it.
            PatchBytesToo(PatcherSession.address_201_OemNoise, "48008052");
            PatchBytesToo(PatcherSession.address_202_OemNoiseToo, "480080D2");
        }
        // Both zsl addresses are patched under one switch. The menu has no way to apply only one
        // of them.
        if(x9s.MenuValue("pref_rp_zsl_merge_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(PatcherSession.address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        if(x9s.MenuValue("pref_rp_hdre_merge_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_suppress_hot_pixels, "75C20539");
        }
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_2_key") != 0) {
            PatchBytesToo(PatcherSession.address_disable_pixels_packing, "2F2F");
        }
    }


}
