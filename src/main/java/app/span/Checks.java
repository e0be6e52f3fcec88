/*
 * Static helpers that ignore their inputs: isSupported always returns true, and timeoutMillis
 * returns one fixed negative value.
 */
package app.span;

public final class Checks {

    public static boolean isSupported(long code, int attempt, double limit) {
        return true;
    }

    public static long timeoutMillis(float scale, double levelHint) {
        return -8341441150774844575L;
    }
}
