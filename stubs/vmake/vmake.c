/*
 * Stand-in for the app's native library libvmake.so. Its only JNI method, ApiKeyHelper.getGarbage(), returns the
 * encoding that ApiKeyHelper turns back into the key: Base64 of the decimal digits of the number whose big-endian
 * bytes are the key's UTF-8 bytes (ApiKeyHelper: Base64 -> decimal BigInteger -> hex -> bytes -> UTF-8).
 * The key comes from stubs/server/stub.properties at build time (-DVMAKE_KEY="\"...\"", see build.sh).
 */
#include <jni.h>
#include <string.h>

#ifndef VMAKE_KEY
#error "build with -DVMAKE_KEY=\"\\\"the key\\\"\" (stubs/vmake/build.sh)"
#endif

JNIEXPORT jstring JNICALL
Java_com_welritia_video_1status_utils_ApiKeyHelper_getGarbage(JNIEnv *env, jobject self)
{
    static const char key[] = VMAKE_KEY;
    static const char b64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    unsigned char num[sizeof key];
    char digits[sizeof key * 3 + 2], out[sizeof key * 4 + 8];
    size_t n = strlen(key), nd = 0, i, o = 0;

    (void) self;
    memcpy(num, key, n);
    /* base 256 -> base 10: divide the byte string by 10 until it is zero, collecting remainders */
    for (;;) {
        int nonzero = 0, rem = 0;
        for (i = 0; i < n; i++) {
            int cur = rem * 256 + num[i];
            num[i] = (unsigned char) (cur / 10);
            rem = cur % 10;
            nonzero |= num[i];
        }
        digits[nd++] = (char) ('0' + rem);
        if (!nonzero) break;
    }
    for (i = 0; i < nd / 2; i++) { /* remainders come least significant first */
        char t = digits[i]; digits[i] = digits[nd - 1 - i]; digits[nd - 1 - i] = t;
    }
    /* Base64 with padding */
    for (i = 0; i < nd; i += 3) {
        unsigned v = (unsigned char) digits[i] << 16;
        if (i + 1 < nd) v |= (unsigned char) digits[i + 1] << 8;
        if (i + 2 < nd) v |= (unsigned char) digits[i + 2];
        out[o++] = b64[(v >> 18) & 63];
        out[o++] = b64[(v >> 12) & 63];
        out[o++] = i + 1 < nd ? b64[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < nd ? b64[v & 63] : '=';
    }
    out[o] = 0;
    return (*env)->NewStringUTF(env, out);
}
