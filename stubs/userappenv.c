/*
 * Stand-in for the game's own native library, which is not in this repository: the native
 * methods of com.common.UserAppEnv and com.common.common.UserAppEnv. Each answer is computed from
 * the arguments and names the class whose method ran. The build compiles it into libuserappenv.so,
 * which com.common.UserAppEnv.initStaticLibrary loads.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* The object's text as String.valueOf gives it, in a buffer that the caller frees. */
static char *text(JNIEnv *env, jobject obj) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring str = (jstring) (*env)->CallStaticObjectMethod(env, string, valueOf, obj);
    const char *utf = (*env)->GetStringUTFChars(env, str, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, str, utf);
    return copy;
}

static jobject jni_call(JNIEnv *env, const char *owner, jstring method, jobject arg) {
    char *m = text(env, method), *a = text(env, arg);
    size_t size = strlen(owner) + strlen(m) + strlen(a) + 16;
    char *out = malloc(size);
    snprintf(out, size, "%s.jniCall(%s, %s)", owner, m, a);
    jstring answer = (*env)->NewStringUTF(env, out);
    free(out); free(m); free(a);
    return answer;
}

static jstring send_and_recv(JNIEnv *env, const char *owner, jstring msg, jstring sys, jstring user, jint server) {
    char *m = text(env, msg), *s = text(env, sys), *u = text(env, user);
    size_t size = strlen(owner) + strlen(m) + strlen(s) + strlen(u) + 48;
    char *out = malloc(size);
    snprintf(out, size, "%s.sendAndRecvByClient(%s, %s, %s, %d)", owner, m, s, u, (int) server);
    jstring answer = (*env)->NewStringUTF(env, out);
    free(out); free(m); free(s); free(u);
    return answer;
}

static jboolean send_data(JNIEnv *env, jstring msg) {
    return msg != NULL && (*env)->GetStringLength(env, msg) > 0;
}

JNIEXPORT jobject JNICALL Java_com_common_UserAppEnv_jniCall(JNIEnv *env, jobject self, jstring method, jobject arg) {
    return jni_call(env, "com.common.UserAppEnv", method, arg);
}

JNIEXPORT jstring JNICALL Java_com_common_UserAppEnv_sendAndRecvByClient(JNIEnv *env, jobject self, jstring msg,
        jstring sys, jstring user, jint server) {
    return send_and_recv(env, "com.common.UserAppEnv", msg, sys, user, server);
}

JNIEXPORT jboolean JNICALL Java_com_common_UserAppEnv_sendDataByClient(JNIEnv *env, jobject self, jstring msg,
        jstring sys, jstring user, jint server) {
    return send_data(env, msg);
}

JNIEXPORT jobject JNICALL Java_com_common_common_UserAppEnv_jniCall(JNIEnv *env, jobject self, jstring method,
        jobject arg) {
    return jni_call(env, "com.common.common.UserAppEnv", method, arg);
}

JNIEXPORT jstring JNICALL Java_com_common_common_UserAppEnv_sendAndRecvByClient(JNIEnv *env, jobject self,
        jstring msg, jstring sys, jstring user, jint server) {
    return send_and_recv(env, "com.common.common.UserAppEnv", msg, sys, user, server);
}

JNIEXPORT jboolean JNICALL Java_com_common_common_UserAppEnv_sendDataByClient(JNIEnv *env, jobject self,
        jstring msg, jstring sys, jstring user, jint server) {
    return send_data(env, msg);
}
