package com.obrevan.rampatcher;

import com.x9s;

// Holds the patch address fields and the Patch_5_All method, which reads the menu switches and
// writes the patch bytes for each enabled group.
public class PatcherSession {
    /**
     * Address fields read by Patch_5_All. Each one is passed with its own menu key, and a field is
     * used only when the switch of the group it sits in is on.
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

    public static final int address_CG1;
    public static final int address_CG2;
    public static final int address_CG3;
    public static final int address_CG4;
    public static final int address_CG5;
    public static final int address_CG6;
    public static final int address_CG7;
    public static final int address_CG8;
    public static final int address_CG9;
    public static final int address_CG10;
    public static final int address_ColorSatParam1;
    public static final int address_ColorSatParam2;
    public static final int address_RAISR_gain;
    public static final int address_RAISR_overall_radius;
    public static final int address_RAISR_sharp_radius;
    public static final int address_RAISR_sharp_radius_1;
    public static final int address_RAISR_sharp_radius_2;
    public static final int address_RAISR_sharpness;
    public static final int address_LumaDenoise;
    public static final int address_LumaDenoise1;
    public static final int address_LumaDenoise2;
    public static final int address_LumaDenoise3;
    public static final int address_LumaDenoise4;
    public static final int address_LumaDenoise5;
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
    public static final int address_BlackDensity;
    public static final int address_ContrastBlack;
    public static final int address_HDREffect;
    public static final int address_HDREffectInt;
    public static final int address_HDROverLight;
    public static final int address_HDRsoftness_gamma;
    public static final int address_HDRsoftness_sect;
    public static final int address_HDRsoftness_tone;
    public static final int address_HDRbrightness;
    public static final int address_SharpenVeryLowL1;
    public static final int address_SharpenVeryLowL2;
    public static final int address_SharpenVeryLowL3;
    public static final int address_SharpenLowL1;
    public static final int address_SharpenLowL2;
    public static final int address_SharpenLowL3;
    public static final int address_SharpenMediumL1;
    public static final int address_SharpenMediumL2;
    public static final int address_SharpenMediumL3;
    public static final int address_SharpenVeryLowWL1;
    public static final int address_SharpenVeryLowWL2;
    public static final int address_SharpenVeryLowWL3;
    public static final int address_SharpenLowWL1;
    public static final int address_SharpenLowWL2;
    public static final int address_SharpenLowWL3;
    public static final int address_SharpenMediumWL1;
    public static final int address_SharpenMediumWL2;
    public static final int address_SharpenMediumWL3;
    public static final int address_SharpenHighWL1;
    public static final int address_SharpenHighWL2;
    public static final int address_SharpenHighWL3;
    public static final int address_201_OemNoise;
    public static final int address_202_OemNoiseToo;

    /**
     * For each enabled group, calls PatchBytesOne with an address field and the menu key for that
     * entry. The first part does nothing unless ram_patch_on_5_key is nonzero. Inside it each
     * group switch is tested on its own, so groups can be on in any combination. A switch counts
     * as on for any nonzero value, not only 1.
     */
    public void Patch_5_All() {
        // Main switch for every group down to the user slots; it does not cover the PatchBytesToo
        // blocks at the end of the method.
        if (MenuValue("ram_patch_on_5_key") != 0) {
            if (MenuValue("pref_rp_fixes_processing_5_key") != 0) {
                PatchBytesOne(address_hdrmodel, "lib_hdrmodel_5_key");
                PatchBytesOne(address_sunlight_fix2, "lib_sunlight_fix2_5_key");
                PatchBytesOne(address_sunlight_fix_zsl, "lib_sunlight_fix_zsl_5_key");
                PatchBytesOne(address_resampling, "lib_resampling_5_key");
                PatchBytesOne(address_ux_mode, "lib_ux_mode_5_key");
                PatchBytesOne(address_module_id, "lib_module_id_5_key");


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

                // The RAISR entries are in the fixes group, not the global group, so they are
                // written only when pref_rp_fixes_processing_5_key is on.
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
            // The numbered fields 010, 020 and 040 are written in this group, not a group of their
            // own. Their keys have no lib_ prefix, unlike the other keys here.
            if (MenuValue("pref_rp_global_processing_5_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_5_key");
                PatchBytesOne(address_gamma, "lib_gamma_5_key");
                PatchBytesOne(address_sect, "lib_sect_5_key");
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_5_key");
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

                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_5_key");

                PatchBytesOne(address_grid, "lib_grid_5_key");
            }

            if (MenuValue("pref_rp_fts_processing_5_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_5_key");
                PatchBytesOne(address_depth2, "lib_depth2_5_key");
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

            if (MenuValue("pref_rp_exp_processing_5_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_5_key");
                PatchBytesOne(address_exposure, "lib_exposure_5_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_5_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_5_key");
                PatchBytesOne(address_expocor, "lib_expocor_5_key");
                PatchBytesOne(address_tet, "lib_tet_5_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_5_key");
            }

            // Largest group, 25 entries, all gated by pref_rp_sabre_processing_5_key.
            if (MenuValue("pref_rp_sabre_processing_5_key") != 0) {
                PatchBytesOne(address_merge, "lib_merge_5_key");
                PatchBytesOne(address_merge_enabler, "lib_raw16_merge_enabler_5_key");
                PatchBytesOne(address_sabre1, "lib_sabre1_5_key");
                PatchBytesOne(address_sabre2, "lib_sabre2_5_key");
                PatchBytesOne(address_coefsabrtun1, "lib_coefsabrtun1_5_key");
                PatchBytesOne(address_sabrtunY, "lib_sabrtuny_5_key");
                PatchBytesOne(address_coefsabrtunoise, "lib_coefsabrtunoise_5_key");
                PatchBytesOne(address_sabrburmerge1, "lib_sabrburmerge1_5_key");
                PatchBytesOne(address_sabrburmerge2, "lib_sabrburmerge2_5_key");
                PatchBytesOne(address_sabrburmerge3, "lib_sabrburmerge3_5_key");
                PatchBytesOne(address_hdrsabreV1, "lib_hdrsabrev1_5_key");
                PatchBytesOne(address_hdrsabreV2, "lib_hdrsabrev2_5_key");
                PatchBytesOne(address_smoothingsabre, "lib_smoothingsabre_5_key");
                PatchBytesOne(address_noisereductsabre, "lib_noisereductsabre_5_key");
                PatchBytesOne(address_sabrenoiseart, "lib_sabrenoiseart_5_key");
                // These two fields have no address_ prefix but are passed to PatchBytesOne the
                // same way as the address fields.
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_5_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_5_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_5_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_5_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_5_key");
                PatchBytesOne(address_robustness, "lib_robustness_5_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_5_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_5_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_5_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_5_key");
            }

            // Both temporal fields are written here under the ns switch, apart from
            // address_allow_temporal_binning, which is in the fixes group.
            if (MenuValue("pref_rp_ns_processing_5_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_5_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_5_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_5_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_5_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_5_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_5_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_5_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_5_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_5_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_5_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_5_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_5_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_5_key");
            }

            // The numbered colour fields 070 to 075 are written here together with CG1 to CG10,
            // under the same switch.
            if (MenuValue("pref_rp_color_processing_5_key") != 0) {
                PatchBytesOne(address_CG1, "lib_cg1_5_key");
                PatchBytesOne(address_CG2, "lib_cg2_5_key");
                PatchBytesOne(address_CG3, "lib_cg3_5_key");
                PatchBytesOne(address_CG4, "lib_cg4_5_key");
                PatchBytesOne(address_CG5, "lib_cg5_5_key");
                PatchBytesOne(address_CG6, "lib_cg6_5_key");
                PatchBytesOne(address_CG7, "lib_cg7_5_key");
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

            // The numbered fields 050, 030 and 060 belong to this group, so turning it off also
            // skips vignette, dehaze and shadow-light intensity.
            if (MenuValue("pref_rp_ls_processing_5_key") != 0) {
                PatchBytesOne(address_050_Vignette, "050_Vignette_5_key");
                PatchBytesOne(address_vignettec, "lib_vignettec_5_key");
                PatchBytesOne(address_clarity, "lib_clarity_5_key");
                PatchBytesOne(address_030_Dehazed,"030_Dehazed_5_key");
                PatchBytesOne(address_contrast_1, "lib_contrast1_5_key");
                PatchBytesOne(address_contrast_2, "lib_contrast2_5_key");
                PatchBytesOne(address_contrast_3_1, "lib_contrast3_1_5_key");
                PatchBytesOne(address_contrast_3, "lib_contrast3_5_key");
                PatchBytesOne(address_light, "lib_light_5_key");
                PatchBytesOne(address_lighting, "lib_lighting_5_key");
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_5_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_5_key");

                PatchBytesOne(address_HDREffect, "lib_hdreffect_5_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_5_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_5_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_5_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_5_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_5_key");
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_5_key");

                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_5_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_5_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_5_key");

                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_5_key");
            }

            // The DH, DL and DM runs each cover levels L1 to L5. Levels L1 to L4 have A and B
            // variants, L5 only an A variant. A new level needs both a field and a line here.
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

                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_5_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_5_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_5_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_5_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_5_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_5_key");

                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_5_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_5_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_5_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_5_key");
            }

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
                // except that a parse failure in one stops all later ones.
                if (MenuValue("pref_rp_uv_processing0_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr0_5_key");
                    // An empty address string skips the slot, so a slot switched on with no
                    // address writes nothing. Surrounding spaces are not trimmed and make parseInt
                    // throw.
                    if (addrt.length() != 0) {
                        // Integer.parseInt with radix 16 takes bare hex digits, so "1A2B" gives
                        // 6699 (1*4096 + 10*256 + 2*16 + 11). A "0x" prefix, any non-hex character
                        // or a value above 7FFFFFFF throws NumberFormatException. Nothing here
                        // catches it, so it leaves the method and skips the remaining slots and
                        // every block after them. A leading minus sign is accepted and yields a
                        // negative address.
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value0_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing1_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr1_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value1_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr2_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value2_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr3_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value3_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr4_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value4_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr5_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value5_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr6_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value6_5_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_5_key") != 0) {
                    String addrt = MenuValue_2("lib_user_addr7_5_key");
                    if (addrt.length() != 0) {
                        int addr1 = Integer.parseInt(addrt, 16);
                        PatchBytesOne(addr1, "lib_user_value7_5_key");
                    }
                }

            }
        }

        // This block and the four after it sit outside the ram_patch_on_5_key check, so they run
        // even when the main switch is off. They read their switches through x9s.MenuValue rather
        // than the unqualified MenuValue used above. They pass fixed hex strings to PatchBytesToo
        // instead of a menu key. Each block has its own switch and does not depend on the others.
        if (x9s.MenuValue("lib_OemNoise_id5_key") != 0) {
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }

        if (x9s.MenuValue("pref_rp_zsl_merge_5_key") != 0) {
            // Both writes in this block are gated by one switch, so they are always applied
            // together or not at all.
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2, "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }

        if (x9s.MenuValue("pref_rp_hdre_merge_5_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }

        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_5_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }

        if (x9s.MenuValue("pref_rp_disable_pixels_packing_5_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }
}
