/*
 * Stand-in for the host camera app's image-processing library (libgcastartup.so), which cannot be
 * had and is not rebuilt. It exports the symbol that PatcherSession finds the library by, and its
 * writable area reaches past every patch offset (up to about 35 MB from the library's start), so
 * that patches in memory land inside the library. The build pads the file to 40 MB, so that the
 * same offsets fall inside the file too.
 */
#include <jni.h>

static char patch_area[40 << 20];

JNIEXPORT void JNICALL Java_com_google_googlex_gcam_GcamModuleJNI_delete_1PortraitRequest(JNIEnv *env, jclass cls, jlong request) {
    patch_area[0] = (char) request;
}
