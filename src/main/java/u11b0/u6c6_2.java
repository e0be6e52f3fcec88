package u11b0;

/**
 * Hands the app's hidden strings on to {@link app.settings.StringDecoder}, the one decoder that
 * every name of this family reaches.
 */
public final class u6c6_2 {

    public static String Ṙ(byte[] data, byte[] key) {
        return app.settings.StringDecoder.decrypt(data, key);
    }
}
