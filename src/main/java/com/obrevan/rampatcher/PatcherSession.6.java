package com.obrevan.rampatcher;

import com.x9s;

/**
 * Holds the patch addresses and writes patches for them according to menu settings.
 */
public class PatcherSession {
    /**
     * Addresses used by Patch_4_All, held as int. The numeric prefixes in names like
     * 010_Saturation match the prefixes of the preference keys they are paired with there.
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
     * Applies every enabled patch for the 4 key set. Nothing runs unless ram_patch_on_4_key is
     * nonzero. Inside that gate, each group has its own switch and any nonzero value counts as on.
     * Groups do not depend on each other, and within a group the calls run top to bottom. If two
     * calls hit the same address, the later one decides what stays there.
     */
    public void Patch_4_All() {
        // Master switch for every preference-driven group down to the end of the user patch area.
        // The fixed hex patches after this block do not depend on it.
        if (MenuValue("ram_patch_on_4_key") != 0) {

            // Fixes group. Every call below is skipped unless pref_rp_fixes_processing_4_key is
            // nonzero.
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
                // These RAISR entries read keys starting with pref_rp_fixes_ rather than lib_.
                // Each key string must match the stored preference name exactly, or the call reads
                // a different setting.
                PatchBytesOne(address_RAISR_sharp_radius_1,     "pref_rp_fixes_raisr_sharp_01_4_key");
                PatchBytesOne(address_RAISR_sharp_radius_2,    "pref_rp_fixes_raisr_sharp_02_4_key");
                PatchBytesOne(address_RAISR_overall_radius,    "pref_rp_fixes_raisr_sharp_overall_4_key");
                PatchBytesOne(address_RAISR_sharpness,        "pref_rp_fixes_raisr_sharpness_4_key");
                PatchBytesOne(address_RAISR_sharp_radius,     "pref_rp_fixes_raisr_sharp_radius_4_key");
                PatchBytesOne(address_RAISR_gain,             "pref_rp_fixes_raisr_sharp_gain_4_key");
            }

            // Global processing group. The saturation and ISO limit entries here use keys with
            // numeric prefixes such as 010_ and 040_ rather than lib_.
            if(MenuValue("pref_rp_global_processing_4_key") != 0) { // Global processing
                PatchBytesOne(address_tone, "lib_tone_4_key");
                PatchBytesOne(address_gamma, "lib_gamma_4_key");
                PatchBytesOne(address_sect, "lib_sect_4_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_4_key");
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

            // Group switched by pref_rp_fts_processing_4_key. It covers the depth, sharpening,
            // zipper and sabre sharpening sites.
            if(MenuValue("pref_rp_fts_processing_4_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_4_key");
                PatchBytesOne(address_depth2, "lib_depth2_4_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_4_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_4_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_4_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_4_key");
                PatchBytesOne(address_zipper1, "lib_zipper1_4_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_4_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_4_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_4_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_4_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_4_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_4_key");
            }
            // Exposure group, switched by pref_rp_exp_processing_4_key.
            if(MenuValue("pref_rp_exp_processing_4_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_4_key");
                PatchBytesOne(address_exposure, "lib_exposure_4_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_4_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_4_key");
                PatchBytesOne(address_expocor, "lib_expocor_4_key");
                PatchBytesOne(address_tet, "lib_tet_4_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_4_key");
            }
            // Sabre and merge group. The merge enabler reads lib_raw16_merge_enabler_4_key, whose
            // name does not follow the address name. Key and address are paired only by their
            // position in the call.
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
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_4_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_4_key");
                // These two calls pass better_color_wiener and better_color_wiener2 as the
                // address. Unlike their neighbours, they have no address_ prefix.
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_4_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_4_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_4_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_4_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_4_key");
                PatchBytesOne(address_robustness, "lib_robustness_4_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_4_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_4_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_4_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_4_key");

            }
            // Noise group, switched by pref_rp_ns_processing_4_key.
            if(MenuValue("pref_rp_ns_processing_4_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_4_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_4_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_4_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_4_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_4_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_4_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_4_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_4_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_4_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_4_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_4_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_4_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_4_key");
            }

            // Color group. CG1 to CG10 are written in ascending order, followed by the numbered
            // hue entries 070 to 075.
            if(MenuValue("pref_rp_color_processing_4_key") != 0) {
                PatchBytesOne(address_CG1, "lib_cg1_4_key");
                PatchBytesOne(address_CG2, "lib_cg2_4_key");
                PatchBytesOne(address_CG3, "lib_cg3_4_key");
                PatchBytesOne(address_CG4, "lib_cg4_4_key");
                PatchBytesOne(address_CG5, "lib_cg5_4_key");
                PatchBytesOne(address_CG6, "lib_cg6_4_key");
                PatchBytesOne(address_CG7, "lib_cg7_4_key");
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

            // Light and contrast group, switched by pref_rp_ls_processing_4_key. It also carries
            // the HDR effect, softness and brightness sites.
            if(MenuValue("pref_rp_ls_processing_4_key") != 0) {
                PatchBytesOne(address_050_Vignette, "050_Vignette_4_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_4_key");
                PatchBytesOne(address_clarity, "lib_clarity_4_key");
                PatchBytesOne(address_030_Dehazed, "030_Dehazed_4_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_4_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_4_key");
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_4_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_4_key");

                PatchBytesOne(address_light, "lib_light_4_key");
                PatchBytesOne(address_lighting, "lib_lighting_4_key");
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

            // Luma denoise group. Each of the DH, DL and DM families has levels L1 to L5. L1 to L4
            // each have A and B variants, while L5 has only A, so every family makes fourteen
            // calls. These are followed by the six LumaDenoise sites and the four SpatialDenMi
            // sites.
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
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_4_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_4_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_4_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_4_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_4_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_4_key");

                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_4_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_4_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_4_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_4_key");
            }

            // Sharpen group. The first twelve calls use L keys and the last twelve use WL keys.
            // Each set runs very low, low, medium and high, with three levels each.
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
                if (MenuValue("pref_rp_uv_processing0_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr0_4_key");
                    // An empty address string skips this slot silently, even when the slot's
                    // switch is on.
                    if (tempstr.length() != 0) {
                        // Integer.parseInt with radix 16 takes bare hex digits in either case, so
                        // "1A2B3C" gives 1715004. A "0x" prefix, spaces or any non-hex character
                        // throws NumberFormatException, and so does anything above "7FFFFFFF",
                        // because the result must fit an int. The exception is not caught here, so
                        // it ends Patch_4_All at once. Later slots and the fixed patches below are
                        // then skipped.
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value0_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing1_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr1_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value1_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr2_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value2_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr3_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value3_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr4_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value4_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr5_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value5_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr6_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value6_4_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_4_key") != 0) {
                    String tempstr = MenuValue_2("lib_user_addr7_4_key");
                    if (tempstr.length() != 0) {
                        PatchBytesOne(Integer.parseInt(tempstr, 16), "lib_user_value7_4_key");
                    }
                }
            }
        }
        // The fixed patches from here on sit outside the ram_patch_on_4_key block. They are
        // written whenever their own switch is on, even with the master switch off. They read
        // their switches through x9s.MenuValue rather than MenuValue.
        if (x9s.MenuValue("lib_OemNoise_id4_key") != 0) {
            // PatchBytesToo is given the bytes as a literal hex string in the code. PatchBytesOne
            // is given a preference key in their place. Changing one of these literals changes the
            // bytes written for every user with the switch on.
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }
        if (x9s.MenuValue("pref_rp_zsl_merge_4_key") != 0) {
            // Both zsl merge sites sit under one switch, so they are always written together.
            // Neither is ever written without the other.
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // Single fixed patch under pref_rp_hdre_merge_4_key. It is written as one literal,
        // independent of the zsl merge switch above.
        if (x9s.MenuValue("pref_rp_hdre_merge_4_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        // Four-byte fixed patch under pref_rp_suppress_hot_pixels_4_key.
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_4_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        // This literal is two bytes long, shorter than the other fixed patches here.
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_4_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }
}
