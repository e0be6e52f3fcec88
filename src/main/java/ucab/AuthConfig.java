/*
 * Holds fixed build flags and a key string; init and reportStatus have empty bodies.
 */
package ucab;

public final class AuthConfig {

    public static final boolean DEBUG = false;
    public static final String AUTH_KEY = "vch.qfq.auth";
    public static final String BUILD_TYPE = "release";

    public static void init() {

    }

    public static void reportStatus(int event, long entry) {

    }
}
