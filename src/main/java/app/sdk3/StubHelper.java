/*
 * reset does nothing, while getWeight and getLabel return fixed values whatever they are given.
 */
package app.sdk3;

public final class StubHelper {

    public static void reset() {
    }

    public static float getWeight(boolean enabled, double limit, float counter, int id) {
        return 0.811972f;
    }

    public static String getLabel() {
        return "xctpgmlmh";
    }

}
