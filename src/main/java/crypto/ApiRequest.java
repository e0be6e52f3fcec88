/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64 text. encrypt builds the key
 * through loadPublicKey, passes the data to the cipher in chunks no larger than the cipher's block
 * size, and concatenates each chunk's ciphertext. Any failure is logged and returns null rather
 * than throwing.
 */
package crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.log.Logger;
import vch.qqf.common.utils.Base64Utils;

public class ApiRequest {
    public static final String ALGORITHM = "RSA";

    /**
     * The Base64 text must decode to an X.509-encoded public key. Decoding and key-spec errors
     * propagate to the caller, and encrypt catches them.
     */
    public static PublicKey loadPublicKey(String algorithm, String base64PublicKey) throws NoSuchAlgorithmException, Exception {
        byte[] decoded = Base64Utils.decode(base64PublicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        return publicKey;
    }

    public static byte[] encrypt(String str, String base64PublicKey) {
        ByteArrayOutputStream out = null;
        try{
            PublicKey publicKey = loadPublicKey(ALGORITHM, base64PublicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            int blockSize = cipher.getBlockSize();

            // 单次加密的数据长度受限，为此采用分段加密的办法来加密
            byte[] data = str.getBytes("UTF-8");
            int offSet = 0;
            byte[] encryptedData;
            out = new ByteArrayOutputStream();
            // Each chunk is encrypted by its own doFinal call. With a block size of 100, for
            // example, 250 bytes become chunks of 100, 100 and 50. An empty string skips the loop
            // and returns an empty array.
            while (offSet < data.length) {
                int inputLen = data.length - offSet;
                if(inputLen > blockSize) {
                    inputLen = blockSize;
                }
                encryptedData = cipher.doFinal(data, offSet, inputLen);
                out.write(encryptedData);
                offSet += blockSize;
            }
            byte[] encryptedDatas = out.toByteArray();
            return encryptedDatas;
        }catch (  Exception ex)
        {
            Logger.error("ApiRequest", String.valueOf(ex));
        }finally {
            if(out!=null)
            {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger.error("ApiRequest", String.valueOf(e));
                }
            }
        }

        return null;
    }
}
