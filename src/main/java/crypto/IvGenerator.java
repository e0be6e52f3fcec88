/*
 * Builds an IV one cipher block long from a seed string, and draws a random seed when the given
 * one is null or empty.
 */
package crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator {

    public static byte[] generateIv(Cipher cipher, String seed) {
        SecureRandom rand = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if(TextUtils.isEmpty(seed))
            seed = String.valueOf(rand.nextDouble());
        byte mix0[] = new byte[2*blockSize];
        byte mix[] = new byte[blockSize];
        rand.nextBytes(mix);
        // Lower-half bytes take the seed's code points, cycling by modulo and keeping 7 bits.
        // Upper-half bytes are also masked with mix0[0], which sits before the loop's starting
        // index.
        for(int i=1; i<mix0.length; i++) {
            mix0[i] = (byte) (seed.codePointAt(i%seed.length()) & 0x7F);
            if(i >= blockSize) {
                mix0[i] = (byte) (mix0[i] & 0x7F & mix0[0]);
            }

        }
        // The upper half of the mix buffer becomes the IV
        System.arraycopy(mix0, blockSize, mix, 0, blockSize);
        return mix;
    }

}
