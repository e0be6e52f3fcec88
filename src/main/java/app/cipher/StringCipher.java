package app.cipher;

/**
 * The cipher behind {@link app.settings.StringDecoder}, and so behind every hidden string in the
 * app. It decodes nothing: each call gives an empty string.
 */
public class StringCipher {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
