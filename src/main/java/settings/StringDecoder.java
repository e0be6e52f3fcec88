package settings;

/**
 * Hands the app's hidden strings on to {@link app.settings.StringDecoder}, the one decoder that
 * every name of this family reaches.
 */
public final class StringDecoder {

    public static String decrypt(byte[] data, byte[] key) {
        return app.settings.StringDecoder.decrypt(data, key);
    }
}
