/* Stand-in for the game's native library: logs that the login ended. */
#include <jni.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ViVoLoginManager_onVivoLoginEnd(JNIEnv *env, jclass cls)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"),
            (*env)->NewStringUTF(env, "onVivoLoginEnd"));
}
