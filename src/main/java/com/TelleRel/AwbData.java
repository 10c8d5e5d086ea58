/*
 * Holds white-balance calibration data as public static fields: a few scalar GR_GB factors close
 * to 1.0, and many paired B_G/R_G float arrays, one pair per sensor or device, whose entries are
 * kept in step by index. No method computes anything; callers read the fields directly, so the
 * class is shared state whose only ordering rule is Java class initialization. Initialization runs
 * the field initializers top to bottom, and the sixteen uservalue arrays at the end are filled by
 * fetching strings through x9s.MenuValueString and parsing them with Float.parseFloat. The first
 * access to any field therefore performs all of those lookups. Because every field is public,
 * static and non-final, any reassignment or element write is seen by every later reader.
 */
package com.TelleRel;

import com.x9s;

/**
 * Has no constructor, methods or instance fields, so an instance carries no data; all state is on
 * the class. Reading any field here counts as first use and triggers static initialization,
 * including the menu-backed arrays at the bottom.
 */
public class AwbData{
	/**
	 * These scalars fall on both sides of 1.0: the 2016 values exceed it by about 0.002 and 0.001,
	 * while the 2019 tele value, 0.9941406, is below it.
	 */
	public static float NEXUS_DEFAULT_2016_WB_CALIB_GR_GB = 1.0019569f;
	public static float NEXUS_DEFAULT_2016_FRONT_WB_CALIB_GR_GB = 1.00098f;
	/**
	 * Exactly 1.0f, so multiplying or dividing by it leaves a value unchanged; among these GR_GB
	 * factors it is the neutral one.
	 */
	public static float NEXUS_DEFAULT_WB_CALIB_GR_GB = 1.0f;
	public static float NEXUS_DEFAULT_2019_FRONT_WB_CALIB_GR_GB = 1.0009775f;
	public static float NEXUS_DEFAULT_2019_TELE_WB_CALIB_GR_GB = 0.9941406f;
	/**
	 * In the sixteen-entry tables, pairs repeat. Here indices 0, 9, 12 and 13 all hold (0.6864161,
	 * 0.4789849), and indices 3, 7, 14 and 15 all hold (0.44676545, 0.64594114). Editing one
	 * occurrence does not update the others, so change every duplicate together.
	 */
	public static float[] NEXUS_EXPERIMENTAL_2016_WB_CALIB_B_G = new float[]{0.6864161f, 0.76931924f, 0.34084547f, 0.44676545f, 0.3976252f, 0.26975086f, 0.55698436f, 0.44676545f, 0.5921095f, 0.6864161f, 0.25033233f, 0.34084547f, 0.6864161f, 0.6864161f, 0.44676545f, 0.44676545f};
	public static float[] NEXUS_EXPERIMENTAL_2016_WB_CALIB_R_G = new float[]{0.4789849f, 0.442842f, 0.88774407f, 0.64594114f, 0.58401686f, 1.1131755f, 0.55829304f, 0.64594114f, 0.5381625f, 0.4789849f, 0.96712637f, 0.8674805f, 0.4789849f, 0.4789849f, 0.64594114f, 0.64594114f};
	/**
	 * Uses the same duplicate layout as the rear 2016 table: indices 0, 9, 12 and 13 share one
	 * pair, and indices 3, 7, 14 and 15 share another. Index 8 also repeats index 6, (0.5940661,
	 * 0.5231485), and index 10 repeats index 2.
	 */
	public static float[] NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_B_G = new float[]{0.72146124f, 0.7592262f, 0.3752295f, 0.45897773f, 0.44465324f, 0.28412443f, 0.5940661f, 0.45897773f, 0.5940661f, 0.72146124f, 0.3752295f, 0.3747195f, 0.72146124f, 0.72146124f, 0.45897773f, 0.45897773f};
	public static float[] NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_R_G = new float[]{0.45419505f, 0.4423781f, 0.8008711f, 0.59523225f, 0.55316937f, 1.0265143f, 0.5231485f, 0.59523225f, 0.5231485f, 0.45419505f, 0.8008711f, 0.7823376f, 0.45419505f, 0.45419505f, 0.59523225f, 0.59523225f};
	/**
	 * Each five-entry table holds three nonzero pairs followed by two 0f entries in both the B_G
	 * and the R_G array. A reader that walks the full length therefore meets zeros in the last two
	 * slots.
	 */
	public static float[] NEXUS_EXPERIMENTAL_2017_WB_CALIB_B_G = new float[]{0.65527344f, 0.5263672f, 0.3486328f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2017_WB_CALIB_R_G = new float[]{0.5058594f, 0.6279297f, 0.7314453f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2018_WB_CALIB_B_G = new float[]{0.6660156f, 0.5253906f, 0.35742188f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2018_WB_CALIB_R_G = new float[]{0.5136719f, 0.6308594f, 0.73828125f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_WB_CALIB_B_G = new float[]{0.6542969f, 0.52441406f, 0.35058594f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_WB_CALIB_R_G = new float[]{0.45703125f, 0.5703125f, 0.6669922f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_B_G = new float[]{0.671875f, 0.5253906f, 0.35058594f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_R_G = new float[]{0.48632812f, 0.61328125f, 0.71875f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_B_G = new float[]{0.6074219f, 0.4765625f, 0.31640625f, 0f, 0f};
	public static float[] NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_R_G = new float[]{0.53222656f, 0.6611328f, 0.76171875f, 0f, 0f};
	/**
	 * Nine-entry tables add one pair to the common eight. In this one the ninth pair, (0.214448,
	 * 1.33868), has the lowest B_G and the highest R_G in the table.
	 */
	public static float[] IMX350_WB_CALIB_B_G = new float[]{0.701416f, 0.742478f, 0.366216f, 0.420912f, 0.415198f, 0.298646f, 0.585614f, 0.418379f, 0.214448f};
	public static float[] IMX350_WB_CALIB_R_G = new float[]{0.514226f, 0.478427f, 0.886367f, 0.654551f, 0.562002f, 1.09939f, 0.586991f, 0.614176f, 1.33868f};
	/**
	 * IMX351 and IMX361 hold identical numbers but in separate array objects, so writing an
	 * element of one leaves the other unchanged.
	 */
	public static float[] IMX351_WB_CALIB_B_G = new float[]{0.68f, 0.81f, 0.381401f, 0.432482f, 0.438026f, 0.309179f, 0.582874f, 0.435254f};
	public static float[] IMX351_WB_CALIB_R_G = new float[]{0.566f, 0.49f, 0.901088f, 0.767543f, 0.651922f, 1.27516f, 0.617227f, 0.709732f};
	public static float[] IMX361_WB_CALIB_B_G = new float[]{0.68f, 0.81f, 0.381401f, 0.432482f, 0.438026f, 0.309179f, 0.582874f, 0.435254f};
	public static float[] IMX361_WB_CALIB_R_G = new float[]{0.566f, 0.49f, 0.901088f, 0.767543f, 0.651922f, 1.27516f, 0.617227f, 0.709732f};
	public static float[] IMX363_WB_CALIB_B_G = new float[]{0.733977f, 0.784988f, 0.364499f, 0.44711f, 0.440643f, 0.29531f, 0.604971f, 0.443877f};
	public static float[] IMX363_WB_CALIB_R_G = new float[]{0.448004f, 0.415866f, 0.76684f, 0.628226f, 0.539858f, 0.936039f, 0.510997f, 0.584042f};
	/**
	 * Index 9 repeats index 6, (0.592091, 0.499439), so the ten entries contain only nine distinct
	 * pairs.
	 */
	public static float[] IMX371_WB_CALIB_B_G = new float[]{0.704199f, 0.754098f, 0.361165f, 0.465794f, 0.459121f, 0.300112f, 0.592091f, 0.4906524f, 0.6532f, 0.592091f};
	public static float[] IMX371_WB_CALIB_R_G = new float[]{0.419771f, 0.402902f, 0.770072f, 0.596313f, 0.508363f, 0.946595f, 0.499439f, 0.3448654f, 0.4744f, 0.499439f};
	/**
	 * Index 7 repeats index 3, (0.41362, 0.640595).
	 */
	public static float[] IMX398_WB_CALIB_B_G = new float[]{0.62204f, 0.665497f, 0.341431f, 0.41362f, 0.38562f, 0.278244f, 0.525101f, 0.41362f, 0.580078f, 0.448138f};
	public static float[] IMX398_WB_CALIB_R_G = new float[]{0.461594f, 0.442535f, 0.824875f, 0.640595f, 0.55719f, 1.0298f, 0.540192f, 0.640595f, 0.52156f, 0.482599f};
	public static float[] IMX471_WB_CALIB_B_G = new float[]{0.727698f, 0.782587f, 0.371473f, 0.461943f, 0.437998f, 0.291627f, 0.610613f, 0.44997f};
	public static float[] IMX471_WB_CALIB_R_G = new float[]{0.44382f, 0.404443f, 0.851452f, 0.598476f, 0.519671f, 1.06551f, 0.504351f, 0.559073f};
	/**
	 * Several IMX586 module tables follow, each with eight pairs. The OFILM, SEMCO, CEPHEUS and
	 * VIOLET tables differ from one another only in their numbers, not in their layout.
	 */
	public static float[] IMX586_OFILM_WB_CALIB_B_G = new float[]{0.622057f, 0.652606f, 0.333155f, 0.409754f, 0.386876f, 0.272592f, 0.524326f, 0.398315f};
	public static float[] IMX586_OFILM_WB_CALIB_R_G = new float[]{0.483146f, 0.448772f, 0.876533f, 0.669941f, 0.592502f, 1.07277f, 0.568499f, 0.631221f};
	public static float[] IMX586_SEMCO_WB_CALIB_B_G = new float[]{0.603405f, 0.632865f, 0.334359f, 0.392793f, 0.374113f, 0.277816f, 0.509319f, 0.383453f};
	public static float[] IMX586_SEMCO_WB_CALIB_R_G = new float[]{0.479778f, 0.44241f, 0.856835f, 0.65449f, 0.57622f, 1.05123f, 0.560285f, 0.615355f};
	public static float[] IMX586_CEPHEUS_WB_CALIB_B_G = new float[]{0.642238f, 0.683576f, 0.347468f, 0.412713f, 0.417198f, 0.287979f, 0.535638f, 0.414956f};
	public static float[] IMX586_CEPHEUS_WB_CALIB_R_G = new float[]{0.493319f, 0.454779f, 0.901987f, 0.623091f, 0.557147f, 1.10216f, 0.565422f, 0.590119f};
	public static float[] IMX586_VIOLET_WB_CALIB_B_G = new float[]{0.640718f, 0.68627f, 0.3379f, 0.4135f, 0.3941f, 0.2857f, 0.53703f, 0.416252f};
	public static float[] IMX586_VIOLET_WB_CALIB_R_G = new float[]{0.5029f, 0.4575f, 0.90344f, 0.62341f, 0.5529f, 1.05f, 0.5864f, 0.59762f};
	public static float[] IMX586_SUNNY_WB_CALIB_B_G = new float[]{0.637f, 0.672f, 0.356f, 0.457f, 0.421f, 0.3f, 0.521f, 0.439f};
	public static float[] IMX586_SUNNY_WB_CALIB_R_G = new float[]{0.55f, 0.517f, 0.859f, 0.673f, 0.596f, 1.033f, 0.619f, 0.6345f};
	/**
	 * Has the same B_G numbers as the SUNNY table just above, while every R_G entry below is
	 * exactly 0.05 lower than its SUNNY counterpart. For example, 0.5 here against 0.55, and 0.983
	 * against 1.033.
	 */
	public static float[] IMX586_WB_CALIB_B_G = new float[]{0.637f, 0.672f, 0.356f, 0.457f, 0.421f, 0.3f, 0.521f, 0.439f};
	public static float[] IMX586_WB_CALIB_R_G = new float[]{0.5f, 0.467f, 0.809f, 0.623f, 0.546f, 0.983f, 0.569f, 0.5845f};
	/**
	 * Contains all eight SEMCO pairs with their B_G/R_G pairing kept, reordered by ascending R_G,
	 * plus two new end pairs: (0.871141, 0.188346) first and (0.151374, 1.41037) last. B_G is
	 * therefore mostly but not strictly descending; 0.374113 is followed by 0.383453.
	 */
	public static float[] IMX586_SEMCO_OP7P_WB_CALIB_B_G = new float[]{0.871141f, 0.632865f, 0.603405f, 0.509319f, 0.374113f, 0.383453f, 0.392793f, 0.334359f, 0.277816f, 0.151374f};
	public static float[] IMX586_SEMCO_OP7P_WB_CALIB_R_G = new float[]{0.188346f, 0.44241f, 0.479778f, 0.560285f, 0.57622f, 0.615355f, 0.65449f, 0.856835f, 1.05123f, 1.41037f};
	public static float[] IMX686_WB_CALIB_B_G = new float[]{0.709161f, 0.751532f, 0.378995f, 0.434883f, 0.443002f, 0.311972f, 0.58133f, 0.438942f};
	public static float[] IMX686_WB_CALIB_R_G = new float[]{0.466101f, 0.435938f, 0.754287f, 0.584588f, 0.525802f, 0.980013f, 0.52594f, 0.555195f};
	/**
	 * Index 7 repeats index 3, (0.493256, 0.59079), and index 9 repeats index 6, (0.607529,
	 * 0.49971).
	 */
	public static float[] IMX689_WB_CALIB_B_G = new float[]{0.733475f, 0.81041f, 0.40007f, 0.493256f, 0.488068f, 0.327591f, 0.607529f, 0.493256f, 0.662872f, 0.607529f};
	public static float[] IMX689_WB_CALIB_R_G = new float[]{0.423172f, 0.403503f, 0.758926f, 0.59079f, 0.524094f, 0.936234f, 0.49971f, 0.59079f, 0.477066f, 0.49971f};
	/**
	 * Holds the same ten IMX689 pairs with index 2, (0.40007, 0.758926), moved to the end in both
	 * arrays. Every other pair shifts down one place, so index 2 here equals IMX689 index 3.
	 */
	public static float[] IMX689_MOD_WB_CALIB_B_G = new float[]{0.733475f, 0.81041f, 0.493256f, 0.488068f, 0.327591f, 0.607529f, 0.493256f, 0.662872f, 0.607529f, 0.40007f};
	public static float[] IMX689_MOD_WB_CALIB_R_G = new float[]{0.423172f, 0.403503f, 0.59079f, 0.524094f, 0.936234f, 0.49971f, 0.59079f, 0.477066f, 0.49971f, 0.758926f};
	public static float[] S5K2L7_WB_CALIB_B_G = new float[]{0.784f, 0.829f, 0.44f, 0.504f, 0.501f, 0.383f, 0.667f, 0.502f, 0.309f};
	public static float[] S5K2L7_WB_CALIB_R_G = new float[]{0.39f, 0.359f, 0.668f, 0.521f, 0.462f, 0.803f, 0.443f, 0.492f, 0.951f};
	public static float[] S5K3L6_WB_CALIB_B_G = new float[]{0.706414f, 0.746163f, 0.396132f, 0.463384f, 0.448406f, 0.340159f, 0.604596f, 0.455895f};
	public static float[] S5K3L6_WB_CALIB_R_G = new float[]{0.417375f, 0.377317f, 0.731556f, 0.567271f, 0.479502f, 0.887887f, 0.477429f, 0.523386f};
	public static float[] S5K3T2_WB_CALIB_B_G = new float[]{0.7201f, 0.7664f, 0.3746f, 0.4761f, 0.4498f, 0.3121f, 0.6044f, 0.4629f};
	public static float[] S5K3T2_WB_CALIB_R_G = new float[]{0.4479f, 0.4479f, 0.8013f, 0.6556f, 0.5769f, 0.9854f, 0.5201f, 0.6112f};
	public static float[] S5KGD1_WB_CALIB_B_G = new float[]{0.70595f, 0.77595f, 0.406339f, 0.458f, 0.443945f, 0.342976f, 0.584821f, 0.450973f, 0.268976f};
	public static float[] S5KGD1_WB_CALIB_R_G = new float[]{0.507121f, 0.459226f, 0.921466f, 0.74f, 0.613064f, 1.13066f, 0.589999f, 0.676532f, 1.47604f};
	/**
	 * Indices 0, 9 and 13 share (0.658303, 0.388668), while index 12 is close but different,
	 * (0.654631, 0.391618). Indices 3, 7, 14 and 15 share (0.406785, 0.538015).
	 */
	public static float[] S5KGM1_WB_CALIB_B_G = new float[]{0.658303f, 0.705075f, 0.32566f, 0.406785f, 0.389555f, 0.23f, 0.530104f, 0.406785f, 0.56202716f, 0.658303f, 0.25f, 0.308535f, 0.654631f, 0.658303f, 0.406785f, 0.406785f};
	public static float[] S5KGM1_WB_CALIB_R_G = new float[]{0.388668f, 0.333214f, 0.707638f, 0.538015f, 0.481287f, 0.91f, 0.461145f, 0.538015f, 0.45053735f, 0.388668f, 0.84f, 0.705769f, 0.391618f, 0.388668f, 0.538015f, 0.538015f};
	public static float[] S5KGW1_WB_CALIB_B_G = new float[]{0.68302f, 0.75333f, 0.388876f, 0.454178f, 0.443968f, 0.330927f, 0.619013f, 0.449073f};
	public static float[] S5KGW1_WB_CALIB_R_G = new float[]{0.503625f, 0.473056f, 0.900343f, 0.675729f, 0.607903f, 1.11547f, 0.589943f, 0.641816f};
	public static float[] S5KHMX_WB_CALIB_B_G = new float[]{0.64666f, 0.68524f, 0.378234f, 0.421163f, 0.418487f, 0.329796f, 0.551195f, 0.419825f};
	public static float[] S5KHMX_WB_CALIB_R_G = new float[]{0.48226f, 0.44623f, 0.847236f, 0.635086f, 0.564103f, 1.01824f, 0.551392f, 0.599595f};
	public static float[] OV02A10_WB_CALIB_B_G = new float[]{0.807603f, 0.858994f, 0.524492f, 0.588591f, 0.563856f, 0.469361f, 0.693358f, 0.576224f, 0.389171f};
	public static float[] OV02A10_WB_CALIB_R_G = new float[]{0.554363f, 0.525562f, 0.949848f, 0.686364f, 0.640348f, 1.13936f, 0.601376f, 0.663356f, 1.415f};
	public static float[] OV08A10_WB_CALIB_B_G = new float[]{0.66227f, 0.692894f, 0.397064f, 0.446815f, 0.440704f, 0.345404f, 0.573619f, 0.44376f, 0.29f};
	public static float[] OV08A10_WB_CALIB_R_G = new float[]{0.424301f, 0.387765f, 0.778233f, 0.577003f, 0.522306f, 0.96817f, 0.492164f, 0.549655f, 1.15805f};
	/**
	 * Indices 6, 9, 12 and 13 share (0.618866, 0.517922), and indices 3, 7, 14 and 15 share
	 * (0.49525, 0.618126).
	 */
	public static float[] OV12A10_WB_CALIB_B_G = new float[]{0.740225f, 0.772495f, 0.440796f, 0.49525f, 0.509199f, 0.325706f, 0.618866f, 0.49525f, 0.699003f, 0.618866f, 0.370225f, 0.440796f, 0.618866f, 0.618866f, 0.49525f, 0.49525f};
	public static float[] OV12A10_WB_CALIB_R_G = new float[]{0.437576f, 0.397664f, 0.825447f, 0.618126f, 0.561469f, 1.3047223f, 0.517922f, 0.618126f, 0.480091f, 0.517922f, 1.030889f, 0.825447f, 0.517922f, 0.517922f, 0.618126f, 0.618126f};
	public static float[] OV13855_WB_CALIB_B_G = new float[]{0.75f, 0.787f, 0.448f, 0.572f, 0.527f, 0.393f, 0.624f, 0.5495f};
	public static float[] OV13855_WB_CALIB_R_G = new float[]{0.439f, 0.407f, 0.74f, 0.608f, 0.558f, 0.913f, 0.495f, 0.583f};
	/**
	 * Uses the same repeat layout as OV12A10: indices 6, 9, 12 and 13 share (0.650489, 0.555129),
	 * and indices 3, 7, 14 and 15 share (0.539452, 0.64209).
	 */
	public static float[] OV13880_WB_CALIB_B_G = new float[]{0.776293f, 0.793518f, 0.467358f, 0.539452f, 0.577756f, 0.403339f, 0.650489f, 0.539452f, 0.691968f, 0.650489f, 0.407377f, 0.467358f, 0.650489f, 0.650489f, 0.539452f, 0.539452f};
	public static float[] OV13880_WB_CALIB_R_G = new float[]{0.47528f, 0.430453f, 0.900971f, 0.64209f, 0.528842f, 1.31f, 0.555129f, 0.64209f, 0.521164f, 0.555129f, 1.1247f, 0.900971f, 0.555129f, 0.555129f, 0.64209f, 0.64209f};
	/**
	 * Indices 10 and 11 both repeat index 2, (0.3754, 0.8694), and index 7 repeats index 3, (0.45,
	 * 0.7201).
	 */
	public static float[] S5KGM1RN7_WB_CALIB_B_G = new float[]{0.6685f, 0.7354f, 0.3754f, 0.45f, 0.4414f, 0.2966f, 0.5652f, 0.45f, 0.6152f, 0.5652f, 0.3754f, 0.3754f, 0.7014f, 0.7014f, 0.4359f, 0.4359f};
	public static float[] S5KGM1RN7_WB_CALIB_R_G = new float[]{0.49f, 0.415f, 0.8694f, 0.7201f, 0.5951f, 1.0611f, 0.5706f, 0.7201f, 0.5506f, 0.5706f, 0.8694f, 0.8694f, 0.4429f, 0.4429f, 0.594f, 0.594f};
	public static float[] OV13855RN7Front_WB_CALIB_B_G = new float[]{0.7242f, 0.7448f, 0.4426f, 0.5037f, 0.5098f, 0.341f, 0.614f, 0.5037f, 0.626014f, 0.614f, 0.4426f, 0.17051876f, 0.614f, 0.614f, 0.5037f, 0.5037f};
	public static float[] OV13855RN7Front_WB_CALIB_R_G = new float[]{0.4048f, 0.3815f, 0.7766f, 0.5922f, 0.5556f, 0.9777f, 0.4815f, 0.5922f, 0.503755f, 0.4815f, 0.7766f, 0.7766f, 0.4815f, 0.4815f, 0.5922f, 0.5922f};

	/**
	 * Seven of these pairs are the IMX351 pairs rounded to four places and reordered. For example,
	 * (0.4325, 0.7675) matches IMX351 index 3, (0.432482, 0.767543). The added pair at index 1,
	 * (1.07686, 0.22137), has no IMX351 counterpart.
	 */
	public static float[] NIKITA_IMX351_MAIN_WB_CALIB_B_G = new float[]{0.81f,1.07686f,0.4325f,0.4353f,0.438f,0.3814f,0.5829f,0.3092f};
	public static float[] NIKITA_IMX351_MAIN_WB_CALIB_R_G = new float[]{0.49f,0.22137f,0.7675f,0.7097f,0.6519f,0.9011f,0.6172f,1.2752f};

	/**
	 * Index 3 sits midway between indices 2 and 4: (0.3941 + 0.397) / 2 ≈ 0.3956, and (0.7891 +
	 * 0.6689) / 2 = 0.729.
	 */
	public static float[] NIKITA_IMX351_WIDE_WB_CALIB_B_G = new float[]{0.6613f,0.9546f,0.3941f,0.3956f,0.397f,0.3427f,0.5748f,0.2914f};
	public static float[] NIKITA_IMX351_WIDE_WB_CALIB_R_G = new float[]{0.5629f,0.2465f,0.7891f,0.729f,0.6689f,1.0346f,0.6442f,1.2901f};

	/**
	 * The same midpoint pattern holds here: (0.4695 + 0.4625) / 2 = 0.466 and (0.5651 + 0.5343) /
	 * 2 = 0.5497, matching index 3.
	 */
	public static float[] NIKITA_SF846_WB_CALIB_B_G = new float[]{0.6682f,0.8291f,0.4695f,0.466f,0.4625f,0.4045f,0.5821f,0.355f};
	public static float[] NIKITA_SF846_WB_CALIB_R_G = new float[]{0.3827f,0.1534f,0.5651f,0.5497f,0.5343f,0.7807f,0.4947f,0.9504f};

	/**
	 * Is zero-padded to five entries like the 2017 to 2019 tables, with three real pairs and two
	 * 0f slots.
	 */
	public static float[] SAVITAR_OV48C_WB_CALIB_B_G = new float[]{0.673351f,0.424619f,0.380623f,0f,0f};
	public static float[] SAVITAR_OV48C_WB_CALIB_R_G = new float[]{0.419821f,0.520414f,0.787322f,0f,0f};
	/**
	 * Holds five pairs taken from the S5KHMX table with their pairing kept, at S5KHMX indices 0,
	 * 7, 2, 6 and 5 in that order. For example, the second pair, (0.419825, 0.599595), is S5KHMX
	 * index 7.
	 */
	public static float[] SAVITAR_SAMSUNG_HMX_WB_CALIB_B_G = new float[]{0.64666f,0.419825f,0.378234f,0.551195f,0.329796f};
	public static float[] SAVITAR_SAMSUNG_HMX_WB_CALIB_R_G = new float[]{0.48226f,0.599595f,0.847236f,0.551392f,1.01824f};


	/**
	 * The last four entries of both arrays are the int literal 1, widened to 1.0f, unlike the
	 * repeated real pairs in the other sixteen-entry tables.
	 */
	public static float[] NIKITA_IMX298_XIAOMI_WB_CALIB_B_G = new float[]{0.7181f,0.7743f,0.3486f,0.4477f,0.4322f,0.2734f,0.5895f,0.4477f,0.5895f,0.5895f,0.3486f,0.3486f,1,1,1,1};
	public static float[] NIKITA_IMX298_XIAOMI_WB_CALIB_R_G = new float[]{0.378f,0.3615f,0.676f,0.5275f,0.4686f,0.8402f,0.4432f,0.5275f,0.4432f,0.4432f,0.676f,0.676f,1,1,1,1};

	/**
	 * Indices 12 and 13 repeat index 9, (0.647095, 0.542534), and indices 14 and 15 repeat indices
	 * 3 and 7, (0.500992, 0.653442).
	 */
	public static float[] NIKITA_IMX298_LG_WB_CALIB_B_G = new float[]{0.700419f,0.805558f,0.392644f,0.500992f,0.45546f,0.331284f,0.606962f,0.500992f,0.613629f,0.647095f,0.392644f,0.392644f,0.647095f,0.647095f,0.500992f,0.500992f};
	public static float[] NIKITA_IMX298_LG_WB_CALIB_R_G = new float[]{0.483048f,0.421274f,0.823257f,0.653442f,0.598862f,0.995102f,0.537957f,0.653442f,0.547957f,0.542534f,0.823257f,0.823257f,0.542534f,0.542534f,0.653442f,0.653442f};

	/**
	 * Indices 12 and 13 repeat index 9, (0.5707, 0.3903), and indices 10 and 11 share index 2's
	 * B_G of 0.3625 only at index 10.
	 */
	public static float[] NIKITA_IMX298_ASUS_WB_CALIB_B_G = new float[]{0.7175f,0.7614f,0.3625f,0.468f,0.4528f,0.2887f,0.5953f,0.468f,0.643f,0.5707f,0.3625f,0.3719f,0.5707f,0.5707f,0.468f,0.468f};
	public static float[] NIKITA_IMX298_ASUS_WB_CALIB_R_G = new float[]{0.3955f,0.3658f,0.7153f,0.5585f,0.4847f,0.892f,0.462f,0.5585f,0.4521f,0.3903f,0.7153f,0.7153f,0.3903f,0.3903f,0.5585f,0.5585f};

	/**
	 * R_G rises strictly across the ten entries, from 0.24606657 to 1.5253688, with each B_G kept
	 * at the same index. Index 5 is the midpoint of indices 4 and 6: (0.40486893 + 0.41990757) / 2
	 * ≈ 0.41238825 and (0.6327384 + 0.71874183) / 2 ≈ 0.6757401.
	 */
	public static float[] S5KGM2_RN9S_WB_CALIB_B_G = new float[]{0.9276843f,0.679497f,0.6321869f,0.5494578f,0.40486893f,0.41238827f,0.41990757f,0.3844591f,0.33750236f,0.26920164f};
    public static float[] S5KGM2_RN9S_WB_CALIB_R_G = new float[]{0.24606657f,0.49108243f,0.54220754f,0.6238795f,0.6327384f,0.6757401f,0.71874183f,0.9663859f,1.1941197f,1.5253688f};

	/**
	 * Follows the same shape, with R_G rising strictly. Indices 4 to 6 step evenly, by about
	 * 0.006069 in B_G and 0.042879 in R_G.
	 */
	public static float[] OV16A1Q_RN9SFRONT_WB_CALIB_B_G = new float[]{1.1024916f,0.771573f,0.730374f,0.623f,0.473276f,0.479345f,0.485414f,0.42543566f,0.34979865f,0.23978117f};
    public static float[] OV16A1Q_RN9SFRONT_WB_CALIB_R_G = new float[]{0.1890524f,0.362034f,0.393078f,0.45635f,0.491965f,0.534843f,0.577722f,0.76185983f,0.96828777f,1.2685466f};

	/**
	 * The eight middle pairs are the PocoX3_IMX682 pairs sorted by ascending R_G, with two end
	 * pairs added. For example, index 5, (0.43655, 0.54169), is the midpoint of indices 4 and 6,
	 * (0.4284, 0.5054) and (0.4447, 0.57798).
	 */
	public static float[] IMX682_POCOX3_WIDE_WB_CALIB_B_G = new float[]{0.9583594f,0.707706f,0.662256f,0.570847f,0.4284f,0.43655f,0.4447f,0.378921f,0.318111f,0.22706647f};
    public static float[] IMX682_POCOX3_WIDE_WB_CALIB_R_G = new float[]{0.20418778f,0.388798f,0.424344f,0.491355f,0.5054f,0.54169f,0.57798f,0.77441f,0.965611f,1.2003235f};

	/**
	 * Indices 4 to 6 step evenly in B_G, by about 0.0015593, but R_G is not strictly ascending
	 * here: index 4, 0.4865689, is below index 3, 0.48975143.
	 */
	public static float[] S5K3T2_POCOX3FRONT_WB_CALIB_B_G = new float[]{1.1529249f,0.7894978f,0.7393297f,0.6181873f,0.44666794f,0.4482272f,0.44978645f,0.39775813f,0.3374291f,0.2496778f};
    public static float[] S5K3T2_POCOX3FRONT_WB_CALIB_R_G = new float[]{0.2815987f,0.41976383f,0.44369638f,0.48975143f,0.4865689f,0.5418991f,0.5972293f,0.8275937f,0.9950539f,1.2386323f};

	/**
	 * In each XENIUS9 table, indices 3 to 5 are evenly spaced. For IMX787, B_G rises by 0.015029
	 * per step (0.411798, 0.426827, 0.441856) and R_G by 0.049311 (0.524858, 0.574169, 0.623480).
	 */
	public static float[] XENIUS9_IMX787_B_G = new float[]{0.716017f,0.640226f,0.540206f,0.411798f,0.426827f,0.441856f,0.368778f,0.312075f};
	public static float[] XENIUS9_IMX787_R_G = new float[]{0.410522f,0.463798f,0.532706f,0.524858f,0.574169f,0.623480f,0.783052f,0.958376f};

	/**
	 * Indices 3 to 5 step by 0.010881 in B_G, from 0.468446 to 0.490208, and by 0.03794 in R_G.
	 */
	public static float[] XENIUS9_S5KJN1_B_G = new float[]{0.733054f,0.688247f,0.597189f,0.468446f,0.479327f,0.490208f,0.423220f,0.374089f};
	public static float[] XENIUS9_S5KJN1_R_G = new float[]{0.533340f,0.554600f,0.638155f,0.651767f,0.689707f,0.727647f,0.890863f,1.070974f};

	public static float[] XENIUS9_OV16A1Q_B_G = new float[]{0.795999f,0.742344f,0.638426f,0.461515f,0.471241f,0.480968f,0.412405f,0.345687f};
	public static float[] XENIUS9_OV16A1Q_R_G = new float[]{0.339046f,0.363193f,0.433851f,0.480814f,0.513306f,0.545799f,0.678683f,0.854788f};

	public static float[] XENIUS9_HI847_B_G = new float[]{0.684497f,0.639196f,0.527824f,0.390531f,0.402073f,0.413615f,0.332407f,0.267781f};
	public static float[] XENIUS9_HI847_R_G = new float[]{0.445981f,0.481411f,0.574340f,0.529679f,0.575542f,0.621405f,0.893024f,1.133630f};
	
	/**
	 * Holds the same eight pairs as the middle of IMX682_POCOX3_WIDE but in a different order.
	 * Index 0, (0.662256, 0.424344), corresponds to index 2 there.
	 */
	public static float[] PocoX3_IMX682_B_G = new float[]{
            0.662256f, 0.707706f, 0.378921f, 0.4447f, 0.4284f, 0.318111f, 0.570847f, 0.43655f
        };
	
	/**
	 * Matches the B_G array above index for index; reordering one of the two without the other
	 * would break the pairing.
	 */
	public static float[] PocoX3_IMX682_R_G = new float[]{
            0.424344f, 0.388798f, 0.77441f, 0.57798f, 0.5054f, 0.965611f, 0.491355f, 0.54169f
        };
	
	/**
	 * Each entry is read once during class initialization. Later changes to the stored setting are
	 * not reflected unless this field is reassigned. Float.parseFloat trims whitespace and accepts
	 * forms such as "0.5", "0.5f", "NaN" or "Infinity". An empty or malformed string throws
	 * NumberFormatException, and null throws NullPointerException. Either failure aborts
	 * initialization with ExceptionInInitializerError, and the class then stays unusable for the
	 * rest of the run.
	 */
	public static float[] uservalue_1_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_1_8_key"))
	};
	/**
	 * Keys follow the pattern pref_awb_user_value_bg_<set>_<index>_key, with set and index both
	 * running 1 to 8. Slot k of this array reads index k + 1, so set 1 slot 0 reads
	 * pref_awb_user_value_bg_1_1_key.
	 */
	public static float[] uservalue_1_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_1_8_key"))
	};
	/**
	 * Set 2 follows the same key scheme with set number 2. In total, 8 sets × 2 arrays × 8 entries
	 * = 128 lookups run before the first field read returns.
	 */
	public static float[] uservalue_2_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_2_8_key"))
	};
	public static float[] uservalue_2_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_2_8_key"))
	};
	public static float[] uservalue_3_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_3_8_key"))
	};
	public static float[] uservalue_3_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_3_8_key"))
	};
	/**
	 * Sets 3 to 8 are built in textual order after set 2. A bad value in any of them fails
	 * initialization even for a caller that only wants a fixed table such as IMX586_WB_CALIB_B_G.
	 */
	public static float[] uservalue_4_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_4_8_key"))
	};
	public static float[] uservalue_4_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_4_8_key"))
	};
	public static float[] uservalue_5_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_5_8_key"))
	};
	public static float[] uservalue_5_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_5_8_key"))
	};
	public static float[] uservalue_6_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_6_8_key"))
	};
	public static float[] uservalue_6_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_6_8_key"))
	};
	public static float[] uservalue_7_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_7_8_key"))
	};
	public static float[] uservalue_7_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_7_8_key"))
	};
	/**
	 * Runs after every fixed table and the earlier user sets. When it throws, the earlier
	 * assignments do not help, because the failed class cannot be used at all.
	 */
	public static float[] uservalue_8_R_G = new float[] { 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_2_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_3_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_4_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_5_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_6_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_7_key")),
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_rg_8_8_key"))
	};
	/**
	 * Last initializer in the class. Once it completes, all sixteen user arrays hold eight parsed
	 * floats each, and the class is fully initialized.
	 */
	public static float[] uservalue_8_B_G = new float[] {
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_1_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_2_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_3_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_4_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_5_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_6_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_7_key")), 
		Float.parseFloat(x9s.MenuValueString("pref_awb_user_value_bg_8_8_key"))
	};

}
