/*
 * Both methods use AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes of one static
 * string. Any exception makes them return their input unchanged rather than report an error.
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * 请求体加密：AES 加密后 Base64；无法加密时原样返回（decryptSafe 反之）
 */
public final class AesCrypto {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AesCrypto() {
    }

    public static String encryptSafe(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts only 16-, 24- or 32-byte keys, so a key string of any other UTF-8 length
            // makes init throw, and the plain text is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the Base64 output on a single line without newline characters.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }

    /** The inverse of encryptSafe; what cannot be decrypted is returned as it is. */
    public static String decryptSafe(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // Input that is not valid Base64, or is not ciphertext made with this key, throws, and
            // the original text is returned.
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
