package app.codec;

/**
 * Hands the app's hidden strings on to {@link app.settings.StringDecoder}, the one decoder that
 * every name of this family reaches.
 */
public final class CodecObfuscator {

    public static String xorDecrypt(byte[] data, byte[] key) {
        return app.settings.StringDecoder.decrypt(data, key);
    }
}
