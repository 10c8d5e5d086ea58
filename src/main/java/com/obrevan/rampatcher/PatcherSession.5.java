package com.obrevan.rampatcher;

import com.x9s;

@SuppressWarnings("unused")
public class PatcherSession {

    /**
     * Each address field is passed as the first argument of PatchBytesOne or PatchBytesToo. A
     * numeric prefix from 010 to 075 matches the prefix of its key, as with address_010_Saturation
     * and "010_Saturation_3_key", so keep both in step when renaming.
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

    /**
     * These two are used only in the lib_OemNoise_wide_key block at the end, with fixed byte
     * strings and no preference key.
     */
    public static final int address_201_OemNoise;
    public static final int address_202_OemNoiseToo;

    public static final int address_LumaDenoise;
    public static final int address_LumaDenoise1;
    public static final int address_LumaDenoise2;
    public static final int address_LumaDenoise3;
    public static final int address_LumaDenoise4;
    public static final int address_LumaDenoise5;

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

    public static final int address_HDREffectInt;

    public static final int address_HDRbrightness;

    public static final int address_HDRsoftness_sect;
    public static final int address_HDRsoftness_gamma;
    public static final int address_HDRsoftness_tone;

    public static final int address_ContrastBlack;
    public static final int address_BlackDensity;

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

    public static final int address_HDREffect;
    public static final int address_HDROverLight;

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

    public static final int address_RAISR_sharpness;
    public static final int address_RAISR_sharp_radius;
    public static final int address_RAISR_gain;
    public static final int address_RAISR_sharp_radius_1;
    public static final int address_RAISR_sharp_radius_2;
    public static final int address_RAISR_overall_radius;

    public static final int address_ColorSatParam1;
    public static final int address_ColorSatParam2;

    /**
     * Applies every enabled patch in one pass, in the fixed order below. Each switch is read at
     * call time. A disabled group gets no call at all, so this method writes nothing for it.
     */
    public void Patch_3_All() {
        // This is the master switch. When it reads zero, none of the preference-driven groups or
        // user slots below run. Any nonzero value counts as on, here and in every group check.
        if (MenuValue("ram_patch_on_3_key") != 0) {
            // Every group has the same shape: one switch key ending in _processing_3_key gates a
            // run of PatchBytesOne calls. Each call pairs an address field with its own preference
            // key, and the key string has to match exactly.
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
                // The RAISR entries are applied only when the fixes switch is on, even though
                // their fields are declared with the other address constants. Their keys start
                // with pref_rp_fixes_ rather than lib_.
                PatchBytesOne(address_RAISR_sharp_radius_1, "pref_rp_fixes_raisr_sharp_01_3_key");
                PatchBytesOne(address_RAISR_sharp_radius_2, "pref_rp_fixes_raisr_sharp_02_3_key");
                PatchBytesOne(address_RAISR_overall_radius, "pref_rp_fixes_raisr_sharp_overall_3_key");
                PatchBytesOne(address_RAISR_sharpness, "pref_rp_fixes_raisr_sharpness_3_key");
                PatchBytesOne(address_RAISR_sharp_radius, "pref_rp_fixes_raisr_sharp_radius_3_key");
                PatchBytesOne(address_RAISR_gain, "pref_rp_fixes_raisr_sharp_gain_3_key");
            }
            if (MenuValue("pref_rp_global_processing_3_key") != 0) {
                PatchBytesOne(address_tone, "lib_tone_3_key");
                PatchBytesOne(address_gamma, "lib_gamma_3_key");
                PatchBytesOne(address_sect, "lib_sect_3_key");
                // Keys for the numbered constants carry no lib_ prefix, unlike their neighbours in
                // this group.
                PatchBytesOne(address_020_Sharpness, "020_Sharpness_3_key");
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
                PatchBytesOne(address_040_Limit_ISO, "040_Limit_ISO_3_key");
                PatchBytesOne(address_grid, "lib_grid_3_key");
            }
            if (MenuValue("pref_rp_fts_processing_3_key") != 0) {
                PatchBytesOne(address_depth1, "lib_depth1_3_key");
                PatchBytesOne(address_depth2, "lib_depth2_3_key");
                PatchBytesOne(address_shallowsharp, "lib_shallowsharp_3_key");
                PatchBytesOne(address_bigsharp, "lib_bigsharp_3_key");
                PatchBytesOne(address_sharpnew, "lib_sharpnew_3_key");
                PatchBytesOne(address_sharpnew2, "lib_sharpnew2_3_key");
                PatchBytesOne(address_zipper1, "lib_zipper1_3_key");
                PatchBytesOne(address_zipper2, "lib_zipper2_3_key");
                PatchBytesOne(address_zipper3, "lib_zipper3_3_key");
                PatchBytesOne(address_sabresharp, "lib_sabresharp_3_key");
                PatchBytesOne(address_sabresharp2, "lib_sabresharp2_3_key");
                PatchBytesOne(address_sabresharp3, "lib_sabresharp3_3_key");
                PatchBytesOne(address_sabretexttun, "lib_sabretexttun_3_key");
            }
            if (MenuValue("pref_rp_exp_processing_3_key") != 0) {
                PatchBytesOne(address_exposition, "lib_exposition_3_key");
                PatchBytesOne(address_exposure, "lib_exposure_3_key");
                PatchBytesOne(address_darkenlight, "lib_darkenlight_3_key");
                PatchBytesOne(address_expocomp, "lib_expocomp_3_key");
                PatchBytesOne(address_expocor, "lib_expocor_3_key");
                PatchBytesOne(address_tet, "lib_tet_3_key");
                PatchBytesOne(address_nexposure, "lib_nexposure_3_key");
            }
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
                // better_color_wiener and better_color_wiener2 are passed the same way as the
                // address fields, despite lacking the address_ prefix.
                PatchBytesOne(better_color_wiener, "lib_bettercolwiener_3_key");
                PatchBytesOne(better_color_wiener2, "lib_bettercolwiener2_3_key");
                PatchBytesOne(address_filtersabra1, "lib_filtersabra1_3_key");
                PatchBytesOne(address_fixdenoisesabre, "lib_fixdenoisesabre_3_key");
                PatchBytesOne(address_fixdenoisesabre_new, "lib_fixdenoisesabre_new_3_key");
                PatchBytesOne(address_robustness, "lib_robustness_3_key");
                PatchBytesOne(address_colprocessing, "lib_colprocessing_3_key");
                PatchBytesOne(address_fixshastamerge1, "lib_fixshastamerge1_3_key");
                PatchBytesOne(address_volumeprocessing1, "lib_volumeprocessing1_3_key");
                PatchBytesOne(address_volumeprocessing2, "lib_volumeprocessing2_3_key");
            }
            if (MenuValue("pref_rp_ns_processing_3_key") != 0) {
                PatchBytesOne(address_rownoise, "lib_rownoise_3_key");
                PatchBytesOne(address_smoothness, "lib_smoothness_3_key");
                PatchBytesOne(address_smoothing1, "lib_smoothing1_3_key");
                PatchBytesOne(address_smoothing2, "lib_smoothing2_3_key");
                PatchBytesOne(address_smoothingnew, "lib_smoothingnew_3_key");
                PatchBytesOne(address_noisereductao, "lib_noisereductao_3_key");
                PatchBytesOne(address_noisereductA1, "lib_noisereducta1_3_key");
                PatchBytesOne(address_noisereductA2, "lib_noisereducta2_3_key");
                PatchBytesOne(address_temporal_bining, "lib_temporalbin_3_key");
                PatchBytesOne(address_temporal_radius, "lib_temporal_radius_3_key");
                PatchBytesOne(address_temporalden, "lib_temporalden_3_key");
                PatchBytesOne(address_noisemodel, "lib_noisemodel_3_key");
                PatchBytesOne(address_reducednoise, "lib_reducednoise_3_key");
            }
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
                PatchBytesOne(address_hdrrangeplus, "lib_hdrrangeplus_3_key");
                PatchBytesOne(address_hdrrangeminus, "lib_hdrrangeminus_3_key");
                PatchBytesOne(address_HDREffect, "lib_hdreffect_3_key");
                PatchBytesOne(address_HDROverLight, "lib_hdroverlight_3_key");
                PatchBytesOne(address_HDREffectInt, "lib_hdreffectint_3_key");
                PatchBytesOne(address_HDRsoftness_sect, "lib_hdrsoftness_sect_3_key");
                PatchBytesOne(address_HDRsoftness_gamma, "lib_hdrsoftness_gamma_3_key");
                PatchBytesOne(address_HDRsoftness_tone, "lib_hdrsoftness_tone_3_key");
                PatchBytesOne(address_HDRbrightness, "lib_hdrbrightness_3_key");
                PatchBytesOne(address_ContrastBlack, "lib_contrastblack_3_key");
                PatchBytesOne(address_SoftContrast, "lib_softcontrast_3_key");
                PatchBytesOne(address_BlackDensity, "lib_blackdensity_3_key");
                PatchBytesOne(address_060_ShadowLightIntensity, "060_ShadowLightIntensity_3_key");
            }
            // This group patches DH, DL, then DM, the reverse of the order in which they are
            // declared. The link between an address and its key is only the pairing within each
            // call, not the position in the list.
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
                PatchBytesOne(address_LumaDenoise, "lib_lumadenoise_3_key");
                PatchBytesOne(address_LumaDenoise1, "lib_lumadenoise1_3_key");
                PatchBytesOne(address_LumaDenoise2, "lib_lumadenoise2_3_key");
                PatchBytesOne(address_LumaDenoise3, "lib_lumadenoise3_3_key");
                PatchBytesOne(address_LumaDenoise4, "lib_lumadenoise4_3_key");
                PatchBytesOne(address_LumaDenoise5, "lib_lumadenoise5_3_key");
                PatchBytesOne(address_SpatialDenMi1, "lib_spatialdenmi1_3_key");
                PatchBytesOne(address_SpatialDenMi2, "lib_spatialdenmi2_3_key");
                PatchBytesOne(address_SpatialDenMi3, "lib_spatialdenmi3_3_key");
                PatchBytesOne(address_SpatialDenMi4, "lib_spatialdenmi4_3_key");
            }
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
                // Slots 0 to 7 repeat the same steps, with only the digit changed in all three
                // keys. A slot runs only if the group switch above and its own switch are both
                // nonzero.
                if (MenuValue("pref_rp_uv_processing0_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr0_3_key");
                    // An empty address string skips this slot, and its value key is never passed
                    // to PatchBytesOne.
                    if (s.length() != 0) {
                        // Integer.parseInt with radix 16 takes only bare hex digits and an
                        // optional sign. "1A2B" gives 6699 and "-10" gives -16, while "0x1A2B",
                        // surrounding spaces, or anything above "7FFFFFFF" throw
                        // NumberFormatException. Nothing in this method catches it, so the
                        // remaining user slots and every later block are skipped.
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value0_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing1_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr1_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value1_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing2_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr2_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value2_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing3_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr3_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value3_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing4_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr4_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value4_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing5_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr5_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value5_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing6_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr6_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value6_3_key");
                    }
                }
                if (MenuValue("pref_rp_uv_processing7_3_key") != 0) {
                    String s = MenuValue_2("lib_user_addr7_3_key");
                    if (s.length() != 0) {
                        PatchBytesOne(Integer.parseInt(s, 16), "lib_user_value7_3_key");
                    }
                }
            }
        }
        // The blocks from here to the end sit outside the ram_patch_on_3_key check, so they run
        // even when the master switch reads zero. Each one writes a fixed hex literal through
        // PatchBytesToo instead of pairing an address with a preference key.
        if (x9s.MenuValue("lib_OemNoise_wide_key") != 0) {
            PatchBytesToo(address_201_OemNoise, "48008052");
            PatchBytesToo(address_202_OemNoiseToo, "480080D2");
        }
        // One switch gates both writes, so within this method they are applied together or not at
        // all.
        if (x9s.MenuValue("pref_rp_zsl_merge_3_key") != 0) {
            PatchBytesToo(address_zsl_merge1, "08F0AF520001271EC0035FD6");
            PatchBytesToo(address_zsl_merge2,
                    "1F2003D5053B4494686287B969A643F9E00313AA227968F8080484527402088BE10314AA838AFF9748036E39C8000035E00313AA0A8EFF97E103002AE00313AA1F2003D5");
        }
        // Each of the remaining switches gates exactly one fixed write.
        if (x9s.MenuValue("pref_rp_hdre_merge_3_key") != 0) {
            PatchBytesToo(address_hdre_merge, "1F2003D5E00313AACEEAFF97E103002AE00313AA1F2003D5");
        }
        if (x9s.MenuValue("pref_rp_suppress_hot_pixels_3_key") != 0) {
            PatchBytesToo(address_suppress_hot_pixels, "75C20539");
        }
        if (x9s.MenuValue("pref_rp_disable_pixels_packing_3_key") != 0) {
            PatchBytesToo(address_disable_pixels_packing, "2F2F");
        }
    }
}
