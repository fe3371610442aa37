/*
 * Copies a key from ApiKeyHelper at class load, and decrypts byte arrays with AES/CBC/PKCS5Padding
 * under a caller-supplied string key, rethrowing any failure unchanged.
 */
package app.media;

import com.welritia.video_status.utils.ApiKeyHelper;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public abstract class CryptoUtils {

    public static final CryptoUtils INSTANCE = null;

    static {
        ApiKeyHelper.Companion companion = ApiKeyHelper.Companion;
        // apiKey is declared below without an initializer, so this value survives. Giving that
        // declaration an initializer would overwrite it, because static initializers run in
        // textual order.
        apiKey = ApiKeyHelper.decodedKey;
    }

    public static String apiKey;

    public static final byte[] decrypt(byte[] data, String key) {
        try {
            q3.i_2.f(key, "key");
            byte[] iv = new byte[16];


            // The UTF-8 bytes are used directly as the AES key, so they must total 16, 24 or 32
            // bytes. For example, a 10-character ASCII key makes init throw InvalidKeyException.
            byte[] keyBytes = key.getBytes(Charsets.UTF_8);
            q3.i_2.e(keyBytes, "(this as java.lang.String).getBytes(charset)");

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            byte[] doFinal = cipher.doFinal(data);
            q3.i_2.e(doFinal, "cipher.doFinal(data)");
            return doFinal;
        } catch (Throwable throwable) {
            // Any failure, such as BadPaddingException for a wrong key, reaches the caller as the
            // original exception, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
