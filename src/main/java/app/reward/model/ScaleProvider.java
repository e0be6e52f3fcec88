/*
 * Supplies a fixed default scale through a static getter.
 */
package app.reward.model;

public final class ScaleProvider {
    public static float getDefaultScale() {
        return 0.11989617F;
    }
}
