/*
 * Stand-in for the Samsung device's native font-data library "datacenter".
 * The device's current font file is named by the environment variable DATACENTER_FONT_FILE;
 * when it is unset or no such file exists, the device uses its default font.
 */
#include <jni.h>
#include <stdlib.h>
#include <unistd.h>

JNIEXPORT jstring JNICALL Java_com_cool_font_pack_DataCenter_getFileString(JNIEnv *env, jclass cls)
{
	const char *path = getenv("DATACENTER_FONT_FILE");
	if (path == NULL || access(path, F_OK) != 0) {
		return (*env)->NewStringUTF(env, "default");
	}
	return (*env)->NewStringUTF(env, path);
}
