/*
 * Stand-in for the host's RAM patcher library (libRamPatcher.so), which cannot be had: the natives
 * that PatcherSession calls, patching the memory of a library loaded in this process.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dlfcn.h>
#include <link.h>
#include <stdint.h>
#include <string.h>

/* File name of the library this session patches, as given to ReadyToPatch. */
static char lib_name[256];

JNIEXPORT void JNICALL Java_com_obrevan_rampatcher_PatcherSession_ReadyToPatch(JNIEnv *env, jobject self, jstring path) {
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    strncpy(lib_name, chars, sizeof lib_name - 1);
    (*env)->ReleaseStringUTFChars(env, path, chars);
}

struct lookup {
    const char *symbol;
    void *start;
};

static int find_library(struct dl_phdr_info *info, size_t size, void *data) {
    struct lookup *lookup = data;
    const char *slash = strrchr(info->dlpi_name, '/');
    const char *file = slash ? slash + 1 : info->dlpi_name;
    if (strcmp(file, lib_name) != 0) {
        return 0;
    }
    void *handle = dlopen(info->dlpi_name, RTLD_LAZY | RTLD_NOLOAD);
    if (handle == NULL) {
        return 0;
    }
    Dl_info where;
    void *address = dlsym(handle, lookup->symbol);
    if (address != NULL && dladdr(address, &where) != 0) {
        lookup->start = where.dli_fbase;
    }
    dlclose(handle);
    return lookup->start != NULL;
}

/* Start address of the loaded library that exports the given symbol; 0 when none does. */
JNIEXPORT jlong JNICALL Java_com_obrevan_rampatcher_PatcherSession_getLibraryOffset(JNIEnv *env, jobject self, jstring exportName) {
    struct lookup lookup = { (*env)->GetStringUTFChars(env, exportName, NULL), NULL };
    dl_iterate_phdr(find_library, &lookup);
    (*env)->ReleaseStringUTFChars(env, exportName, lookup.symbol);
    return (jlong) (uintptr_t) lookup.start;
}

JNIEXPORT void JNICALL Java_com_obrevan_rampatcher_PatcherSession_setBytes(JNIEnv *env, jobject self, jlong address, jbyteArray value) {
    (*env)->GetByteArrayRegion(env, value, 0, (*env)->GetArrayLength(env, value), (jbyte *) (uintptr_t) address);
}

JNIEXPORT void JNICALL Java_com_obrevan_rampatcher_PatcherSession_PatchDone(JNIEnv *env, jobject self) {
    lib_name[0] = '\0';
}
