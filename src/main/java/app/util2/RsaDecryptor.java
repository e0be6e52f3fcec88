/*
 * Decrypts Base64 RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the
 * plaintext as UTF-8 text, all in one static method.
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 解密：Base64 的密文与 Base64 的 PKCS#8 私钥
 */
public final class RsaDecryptor {

    private RsaDecryptor() {
    }

    public static String decryptRsa(byte[] encrypted, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The ciphertext bytes are Base64-decoded before doFinal. A bad key, bad Base64 or bad
        // padding surfaces as an exception to the caller.
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
