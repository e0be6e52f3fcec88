/*
 * Static helpers that each return a fixed constant, ignoring any argument.
 */
package ucab;

public final class Helpers {

    public static long getSeed(final boolean inverse) {
        return 5960973809856599643L;
    }

    public static String getChannel() {
        return "lgfsmmyjkn";
    }

    public static float getScore() {
        return 0.959767F;
    }
}
