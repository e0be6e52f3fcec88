package ads.reward;

/**
 * Hands the app's hidden strings on to {@link app.settings.StringDecoder}, the one decoder that
 * every name of this family reaches.
 */
public final class StringCodec {

    public static String decode(byte[] data, byte[] key) {
        return app.settings.StringDecoder.decrypt(data, key);
    }
}
