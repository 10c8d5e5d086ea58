package com.obrevan.rampatcher;

import com.x9s;

/**
 * Holds the patch offsets and applies the byte patches selected in the menu. Patch_1_All is the
 * single place where each offset is paired with its menu key or fixed byte string.
 */
public class PatcherSession {
    /**
     * Offsets used by Patch_1_All. An offset only has an effect once it is listed there with a
     * key, and the key decides whether and what is written.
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
    /**
     * The CG constants are declared in text order (CG1, CG10, CG2 and so on). Patch_1_All writes
     * them in numeric order 1 to 10, which is the order that matters.
     */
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
    /**
     * Every Luma level up to L4 has a plain entry plus A and B variants, while L5 has only a plain
     * and an A entry. Patch_1_All lists exactly those, so adding a variant means adding both the
     * constant and its call.
     */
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
    /**
     * Sharpen offsets come in L1 to L3 and WL1 to WL3 sets for each strength. Patch_1_All writes
     * all L sets before any WL set.
     */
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
         * Reads the menu settings and writes the selected byte patches. Nothing is written unless
         * ram_patch_on_1_key is non-zero, except for the fixed patches at the end. Inside that,
         * each group has its own switch, and an entry is only written when its group's switch is
         * non-zero. Entries run top to bottom, so if two entries ever name the same address, the
         * later write is the one left in place.
         */
        public void Patch_1_All() {
            // Master switch. Any non-zero value counts as on. With it off, every group below is
            // skipped, including the eight user-defined slots.
            if (MenuValue("ram_patch_on_1_key") != 0) {
                // Group switches are independent of each other. Turning one off leaves its
                // addresses as they were; it does not restore bytes written by an earlier call.
                if (MenuValue("pref_rp_fixes_processing_1_key") != 0) {
                    // In each PatchBytesOne call the second argument is a menu key string. It has
                    // to match the stored preference key character for character, and the "_1_key"
                    // suffix is part of the key.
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
                    // The RAISR entries belong to the fixes group, so they are only written when
                    // pref_rp_fixes_processing_1_key is on. Their keys use the pref_rp_fixes_
                    // prefix rather than lib_.
                    PatchBytesOne(address_RAISR_sharp_radius_1,"pref_rp_fixes_raisr_sharp_01_1_key");
                    PatchBytesOne(address_RAISR_sharp_radius_2,"pref_rp_fixes_raisr_sharp_02_1_key");
                    PatchBytesOne(address_RAISR_overall_radius,"pref_rp_fixes_raisr_sharp_overall_1_key");
                    PatchBytesOne(address_RAISR_sharpness,"pref_rp_fixes_raisr_sharpness_1_key");
                    PatchBytesOne(address_RAISR_sharp_radius,"pref_rp_fixes_raisr_sharp_radius_1_key");
                    PatchBytesOne(address_RAISR_gain,"pref_rp_fixes_raisr_sharp_gain_1_key");
                }
                if (MenuValue("pref_rp_global_processing_1_key") != 0) {
                    PatchBytesOne(address_tone,"lib_tone_1_key");
                    PatchBytesOne(address_gamma,"lib_gamma_1_key");
                    PatchBytesOne(address_sect,"lib_sect_1_key");
                    // Keys for the numbered addresses such as 020_Sharpness start with the number,
                    // not with "lib_". Renaming either side breaks the match.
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
                    PatchBytesOne(address_040_Limit_ISO,"040_Limit_ISO_1_key");
                    PatchBytesOne(address_grid,"lib_grid_1_key");
                }
                // The fts group is written after the global group. Any address shared between them
                // ends with the fts value.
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
                if (MenuValue("pref_rp_exp_processing_1_key") != 0) {
                   PatchBytesOne(address_exposition,"lib_exposition_1_key");
                   PatchBytesOne(address_exposure,"lib_exposure_1_key");
                   PatchBytesOne(address_darkenlight,"lib_darkenlight_1_key");
                    PatchBytesOne(address_expocomp,"lib_expocomp_1_key");
                   PatchBytesOne(address_expocor,"lib_expocor_1_key");
                   PatchBytesOne(address_tet,"lib_tet_1_key");
                    PatchBytesOne(address_nexposure,"lib_nexposure_1_key");
                }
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
                    PatchBytesOne(address_fixdenoisesabre,"lib_fixdenoisesabre_1_key");
                    PatchBytesOne(address_fixdenoisesabre_new,"lib_fixdenoisesabre_new_1_key");
                    PatchBytesOne(address_robustness,"lib_robustness_1_key");
                    PatchBytesOne(address_colprocessing,"lib_colprocessing_1_key");
                    PatchBytesOne(address_fixshastamerge1,"lib_fixshastamerge1_1_key");
                    PatchBytesOne(address_volumeprocessing1,"lib_volumeprocessing1_1_key");
                    PatchBytesOne(address_volumeprocessing2,"lib_volumeprocessing2_1_key");
                }
                if (MenuValue("pref_rp_ns_processing_1_key") != 0) {
                    PatchBytesOne(address_rownoise,"lib_rownoise_1_key");
                    PatchBytesOne(address_smoothness,"lib_smoothness_1_key");
                    PatchBytesOne(address_smoothing1,"lib_smoothing1_1_key");
                    PatchBytesOne(address_smoothing2,"lib_smoothing2_1_key");
                    PatchBytesOne(address_smoothingnew,"lib_smoothingnew_1_key");
                    PatchBytesOne(address_noisereductao,"lib_noisereductao_1_key");
                    PatchBytesOne(address_noisereductA1,"lib_noisereducta1_1_key");
                    PatchBytesOne(address_noisereductA2,"lib_noisereducta2_1_key");
                    PatchBytesOne(address_temporal_bining,"lib_temporalbin_1_key");
                    PatchBytesOne(address_temporal_radius,"lib_temporal_radius_1_key");
                    PatchBytesOne(address_temporalden,"lib_temporalden_1_key");
                    PatchBytesOne(address_noisemodel,"lib_noisemodel_1_key");
                    PatchBytesOne(address_reducednoise,"lib_reducednoise_1_key");
                }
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
                    PatchBytesOne(address_HDRbrightness,"lib_hdrbrightness_1_key");
                   PatchBytesOne(address_ContrastBlack,"lib_contrastblack_1_key");
                  PatchBytesOne(address_SoftContrast,"lib_softcontrast_1_key");
                    PatchBytesOne(address_BlackDensity,"lib_blackdensity_1_key");
                    PatchBytesOne(address_060_ShadowLightIntensity,"060_ShadowLightIntensity_1_key");
                }
                // The ftnadm group writes the three Luma sets (DH, then DL, then DM), then the
                // LumaDenoise entries, then SpatialDenMi1 to 4, in that order.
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
                // The ftr group writes the L1 to L3 sets first and the WL1 to WL3 sets after them.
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
                    // User slots are numbered 0 to 7. Slot n reads its enable flag from
                    // pref_rp_uv_processingn_1_key, its hex address from lib_user_addrn_1_key and
                    // its value key from lib_user_valuen_1_key. A slot is only considered when the
                    // outer pref_rp_uv_processing_1_key is also non-zero. Slots are applied in
                    // order 0 to 7, so a later slot aimed at the same address as an earlier one
                    // overwrites it.
                    if (MenuValue("pref_rp_uv_processing0_1_key") != 0) {
                        // The address comes back as text through MenuValue_2, whereas the on/off
                        // flags come from MenuValue and are compared with zero.
                        String v = MenuValue_2("lib_user_addr0_1_key");
                        // Integer.parseInt with radix 16 accepts hex digits in either case, so
                        // "1A2B" and "1a2b" both give 6699. A leading "-" is accepted too and
                        // gives a negative offset. Anything else, such as spaces, a "0x" prefix or
                        // more than eight hex digits, throws NumberFormatException. Values from
                        // "80000000" up also throw, because the result must fit in an int whose
                        // largest value is "7FFFFFFF" (2147483647). Nothing here catches the
                        // exception, so one bad entry ends this call: the later user slots and the
                        // fixed patches below are then not applied.
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value0_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing1_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr1_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value1_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing2_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr2_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value2_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing3_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr3_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value3_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing4_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr4_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value4_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing5_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr5_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value5_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing6_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr6_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value6_1_key");
                    }
                    if (MenuValue("pref_rp_uv_processing7_1_key") != 0) {
                        String v = MenuValue_2("lib_user_addr7_1_key");
                        if (v.length()!=0) PatchBytesOne(Integer.parseInt(v,16),"lib_user_value7_1_key");
                    }
                }
            }
            // These fixed patches sit outside the ram_patch_on_1_key block, so they are applied
            // whenever their own key is non-zero, even with the master switch off. They read the
            // setting through x9s.MenuValue rather than the unqualified MenuValue used above.
            if (x9s.MenuValue("lib_OemNoise_front_key") != 0){
                // Both OemNoise addresses are written under the same switch, so they are always
                // patched as a pair. Keep them together if either address or string changes.
                PatchBytesToo(address_201_OemNoise,"48008052");
                PatchBytesToo(address_202_OemNoiseToo,"480080D2");
            }
            // Any non-zero value enables the patch, the same as for the group switches.
            if (x9s.MenuValue("pref_rp_zsl_merge_1_key") !=0){
                // Both zsl merge regions are switched by one key, so they are always applied
                // together. The second string is much longer than the first, so the region at its
                // address must be at least that many bytes.
                PatchBytesToo(address_zsl_merge1,"08F0AF520001271EC0035FD6");
                PatchBytesToo(address_zsl_merge2,"1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
            }
            if (x9s.MenuValue("pref_rp_hdre_merge_1_key") !=0){
                PatchBytesToo(address_hdre_merge,"1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
            }
            // A single literal written at one address when the key is non-zero; zero leaves the
            // bytes untouched.
            if (x9s.MenuValue("pref_rp_suppress_hot_pixels_1_key") !=0){
                PatchBytesToo(address_suppress_hot_pixels,"75C20539");
            }
            if (x9s.MenuValue("pref_rp_disable_pixels_packing_1_key") !=0){
                PatchBytesToo(address_disable_pixels_packing,"2F2F");
            }
        }

}
