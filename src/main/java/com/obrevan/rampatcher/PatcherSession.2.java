package com.obrevan.rampatcher;

import com.x9s;

/**
 * PatcherSession holds the address constants and applies patches at them. Patch_0_All pairs each
 * address with a preference key, and the value stored under that key decides what is written
 * there.
 */
public class PatcherSession {
    /**
     * Every address_* constant is passed as the first argument to PatchBytesOne or PatchBytesToo
     * below. Where an address is shared with a numbered key such as "010_Saturation_0_key", that
     * key has no "lib_" prefix, so a renamed address must keep its key string unchanged.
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
     * Applies every enabled patch in one pass. The preference-driven groups run only under the
     * "ram_patch_on_0_key" master switch. The fixed-byte patches at the end are outside that
     * switch and are checked on every call. Because they run last, their bytes win wherever they
     * cover the same place as an earlier write.
     */
    public void Patch_0_All() {
        // When this reads 0, none of the grouped patches or user slots run, but the fixed-byte
        // patches further down still can.
        if (MenuValue("ram_patch_on_0_key")!= 0){
            // Each group switch below is tested on its own. Any mix of groups can be on, and
            // turning one off leaves the others unaffected.
            if (MenuValue("pref_rp_fixes_processing_0_key") != 0){
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_0_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_0_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_0_key");
                PatchBytesOne(address_resampling, "lib_resampling_0_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_0_key");
                PatchBytesOne(address_module_id, "lib_module_id_0_key");
                PatchBytesOne(address_raisr_resampling_off, "lib_raisr_resampling_disable_0_key");
                PatchBytesOne(address_sunlight_fix, "lib_sunlight_fix_0_key");
                PatchBytesOne(address_shasta_factor, "lib_shasta_factor_0_key");
                PatchBytesOne(address_shasta_force, "lib_shasta_force_0_key");
                PatchBytesOne(address_jpg_quality2, "lib_jpgquality2_0_key");
                PatchBytesOne(address_jpg_quality, "lib_jpgquality_0_key");
                PatchBytesOne(address_device_on_tripod, "lib_device_on_tripod_0_key");
                PatchBytesOne(address_allow_temporal_binning, "lib_allow_temporal_binning_0_key");
                PatchBytesOne(address_compute_wb_on_base_frame, "lib_compute_wb_on_base_frame_0_key");
                PatchBytesOne(address_simultaneous_merge_and_finish, "lib_simultaneous_merge_and_finish_0_key");
                PatchBytesOne(address_allow_unknown_devices, "lib_allow_unknown_devices_0_key");
                PatchBytesOne(address_internal_face_detection, "lib_internal_face_detection_0_key");

                // These RAISR entries sit in the fixes group, but their keys use the
                // "pref_rp_fixes_" prefix instead of "lib_". Keep that prefix when moving them, or
                // the stored values will no longer be found.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_0_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_0_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_0_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_0_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_0_key");
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_0_key");

            }
            // The numbered entries here (020, 010, 040) use keys without the "lib_" prefix, like
            // their matching constants.
            if (MenuValue("pref_rp_global_processing_0_key") != 0){
                PatchBytesOne(address_tone, "lib_tone_0_key");
                PatchBytesOne(address_gamma, "lib_gamma_0_key");
                PatchBytesOne(address_sect, "lib_sect_0_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_0_key");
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
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_0_key");
                PatchBytesOne(address_grid, "lib_grid_0_key");

            }
            if (MenuValue("pref_rp_fts_processing_0_key") != 0){
                PatchBytesOne(address_depth1, "lib_depth1_0_key");
                PatchBytesOne(address_depth2, "lib_depth2_0_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_0_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_0_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_0_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_0_key");
                PatchBytesOne(address_zipper1, "lib_zipper1_0_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_0_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_0_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_0_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_0_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_0_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_0_key");
            }
            // The exposure entries are written in this fixed order. Reordering changes nothing
            // unless two of them refer to the same bytes.
            if (MenuValue("pref_rp_exp_processing_0_key") != 0){
                PatchBytesOne(address_exposition, "lib_exposition_0_key");
                PatchBytesOne(address_exposure, "lib_exposure_0_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_0_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_0_key");
                PatchBytesOne(address_expocor, "lib_expocor_0_key");
                PatchBytesOne(address_tet, "lib_tet_0_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_0_key");
            }
            if (MenuValue("pref_rp_sabre_processing_0_key") != 0){
                PatchBytesOne(address_merge, "lib_merge_0_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_0_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_0_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_0_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_0_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_0_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_0_key");
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_0_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_0_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_0_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_0_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_0_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_0_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_0_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_0_key");
                // better_color_wiener and better_color_wiener2 are used here like the address_*
                // values, paired with "lib_bettercolwiener" keys.
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_0_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_0_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_0_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_0_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_0_key");
                PatchBytesOne(address_robustness, "lib_robustness_0_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_0_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_0_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_0_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_0_key");

            }
            if (MenuValue("pref_rp_ns_processing_0_key") != 0){
                PatchBytesOne(address_rownoise, "lib_rownoise_0_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_0_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_0_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_0_key");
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
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_0_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_0_key");
                PatchBytesOne(address_HDREffect, "lib_hdreffect_0_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_0_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_0_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_0_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_0_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_0_key");
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_0_key");
                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_0_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_0_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_0_key");
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_0_key");
            }
            // Three families follow (DH, DL, DM), each with the same layout. L1 to L4 each have a
            // base, A and B entry, while L5 has only a base and A. Adding a level means adding it
            // in all three families with matching key names.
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

                // Same layout as the DH family above, with "lumadl" keys.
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

                // Same layout again, with "lumadm" keys.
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

                // The denoise entries run from the unnumbered base through 1 to 5. Their keys
                // follow the constant names in lower case.
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_0_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_0_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_0_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_0_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_0_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_0_key");

                // The four SpatialDenMi entries also belong to this group, so they are skipped
                // whenever "pref_rp_ftnadm_processing_0_key" is 0.
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_0_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_0_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_0_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_0_key");

            }
            // The first block covers the L sharpen levels and the second block covers the W
            // levels. The key for each entry names its level, such as "sharpenverylow" or
            // "sharpenloww".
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

                // The W variants each have three entries per level, for VeryLow, Low, Medium and
                // High, and use keys ending in "w_l1" to "w_l3".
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
            // User slots 0 to 7 let the address itself come from preferences. Each slot has its
            // own enable flag, an address key holding hex text, and a value key that is passed on
            // to PatchBytesOne. A slot runs only when both this group switch and its own flag are
            // non-zero.
            if (MenuValue("pref_rp_uv_processing_0_key") != 0) {
                // Reassigned before every use, so a slot never sees the address text left over
                // from an earlier slot.
                String hex;
                if (MenuValue("pref_rp_uv_processing0_0_key") != 0) {
                    // The address comes back as text and is read as base-16 below. For example,
                    // "1A2B" becomes 0x1A2B = 6699.
                    hex = MenuValue_2("lib_user_addr0_0_key");
                    // An empty address string skips the slot, so an enabled slot with no address
                    // writes nothing.
                    if (hex.length() != 0) {
                        // Integer.parseInt with radix 16 accepts an optional leading sign but no
                        // "0x" prefix, and it rejects anything above 7FFFFFFF. Input such as
                        // "0x10", "G1" or "80000000" throws NumberFormatException. That exception
                        // is not caught here, so it ends Patch_0_All and skips the later slots and
                        // the fixed-byte patches.
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value0_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing1_0_key") != 0) {
                    // Same handling as slot 0, with "addr1" and "value1" keys.
                    hex = MenuValue_2("lib_user_addr1_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value1_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_0_key") != 0) {
                    // Same handling as slot 0, with "addr2" and "value2" keys.
                    hex = MenuValue_2("lib_user_addr2_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value2_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_0_key") != 0) {
                    // Same handling as slot 0, with "addr3" and "value3" keys.
                    hex = MenuValue_2("lib_user_addr3_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value3_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_0_key") != 0) {
                    // Same handling as slot 0, with "addr4" and "value4" keys.
                    hex = MenuValue_2("lib_user_addr4_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value4_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_0_key") != 0) {
                    // Same handling as slot 0, with "addr5" and "value5" keys.
                    hex = MenuValue_2("lib_user_addr5_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value5_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_0_key") != 0) {
                    // Same handling as slot 0, with "addr6" and "value6" keys.
                    hex = MenuValue_2("lib_user_addr6_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value6_0_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_0_key") != 0) {
                    // Same handling as slot 0, with "addr7" and "value7" keys.
                    hex = MenuValue_2("lib_user_addr7_0_key");
                    if (hex.length() != 0) {
                        PatchBytesOne(Integer.parseInt(hex, 16), "lib_user_value7_0_key");
                    }
                }

            }
        }


        // From here on the switches are read through x9s.MenuValue, not MenuValue, and the bytes
        // are literals passed to PatchBytesToo rather than preference keys. Editing them means
        // editing these strings. Both OemNoise writes share one switch, so they are always applied
        // together.
        if (x9s.MenuValue("lib_OemNoise_main_key") != 0) {
            // Both strings in this pair are 8 hex digits long.
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }

        // The two zsl merge writes share one switch, so one cannot be applied without the other.
        // The first string is 24 hex digits long and the second is 136.
        if (x9s.MenuValue("pref_rp_zsl_merge_0_key") != 0){
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // This string is 48 hex digits long.
        if (x9s.MenuValue("pref_rp_hdre_merge_0_key") != 0){
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // This string is 8 hex digits long.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_0_key") != 0){
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        // The shortest literal here, at 4 hex digits.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_0_key") != 0){
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }

    }
}
