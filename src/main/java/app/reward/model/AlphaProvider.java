/*
 * Supplies a fixed default alpha through a static getter.
 */
package app.reward.model;

public final class AlphaProvider {
    public static float getDefaultAlpha() {
        return 0.26038188F;
    }
}
