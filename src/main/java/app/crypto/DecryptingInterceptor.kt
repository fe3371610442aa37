/*
 * Passes each request down the OkHttp chain and, when the response is successful, its content type
 * is not in binaryTypes and its URL lacks a fixed prefix, replaces the body with decrypted text.
 * The body is read as a string, Base64-decoded and AES/CBC-decrypted in decode, then rewrapped
 * with the original content type. All other responses are returned untouched.
 */
package app.crypto

import android.util.Base64
import app.media.CryptoUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DecryptingInterceptor : Interceptor {

    /**
     * The full content-type string is matched, so a type carrying parameters such as a charset
     * does not match and is decrypted.
     */
    val binaryTypes = arrayOf(
        "application/x-rar-compressed",
        "application/octet-stream",
        "application/zip",
        "application/octet-stream",
        "application/x-zip-compressed",
        "multipart/x-zip",
        "video/mp4"
    )

    override fun intercept(chain: Interceptor.Chain): Response {

        val r = chain.proceed(chain.request())

        if (r.isSuccessful) {
            val requestUrl = r.request.url.toString()
            val body = r.body!!

            val contentType = body.contentType()
            // A missing content type becomes the string "null", which never matches, so such
            // bodies are decrypted too.
            if (!binaryTypes.contains(contentType.toString())
                && !requestUrl.startsWith("https://svn.example:3501")
            ) {
                val charset: Charset =
                    contentType?.charset() ?: Charset.defaultCharset()

                val source = body.source()
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                // Reading a clone leaves the source buffer's bytes unconsumed.
                val buffer = source.buffer.clone()
                val encryptedRespose = buffer.readString(charset)
                val decodedFinal = decode(encryptedRespose)

                val newResponseBody = decodedFinal.toResponseBody(contentType)

                return r.newBuilder().body(newResponseBody).build()
            }
        }

        return r
    }

    /**
     * Decrypts the Base64 encoded response and returns the plain text.
     */
    private fun decode(s: String): String {
        val ivBuffer = ByteArray(16) { Character.MIN_VALUE.code.toByte() }
        val ivSpec = IvParameterSpec(ivBuffer)
        val keySpec = SecretKeySpec(CryptoUtils.apiKey.toByteArray(Charsets.UTF_8), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

        // Malformed Base64, or ciphertext with a bad length or padding, throws here and propagates
        // out of intercept.
        val decodedBytes = Base64.decode(s, Base64.DEFAULT)
        val plainText = cipher.doFinal(decodedBytes)
        return String(plainText, Charsets.UTF_8)
    }
}
