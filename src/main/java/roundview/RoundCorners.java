/*
 * Contract for one shared radius or four separate corner radii.
 */
package roundview;

public interface RoundCorners {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
