/*
 * Builds GradientDrawable backgrounds of two kinds: a solid color with rounded corners, or a
 * multi-color gradient with an orientation and an optional corner radius. The hex-string variants
 * parse each string with Color.parseColor and pass the resulting ints to the int-based builders.
 * The vertical variants fix the orientation to TOP_BOTTOM. Each builder returns a new drawable, so
 * changing one result leaves every other result untouched.
 */
package analytics;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad hex
     * value fails before any drawable is built.
     */
    public static GradientDrawable createRoundedColorFromHex(String hex, float cornerRadius) {
        return createRoundedColor(Color.parseColor(hex), cornerRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        logEvent(false, -2042021127, false);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // The int array keeps the input's length and order, so the first string becomes the
        // gradient's start color.
        int[] colors = new int[hexColors.length];
        logEvent(true, -1530537732, false);
        for (int i = 0; i < colors.length; ++i) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedColor(int color, float cornerRadius) {
        GradientDrawable gradient = new GradientDrawable();
        logEvent(false, -1323454643, false);
        gradient.setCornerRadius(cornerRadius);
        gradient.setColor(color);
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        logEvent(true, 1923672206, false);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

    /**
     * The body is empty, so the calls above have no effect on the drawables.
     */
    public static void logEvent(boolean first, int code, boolean second) {
    }
}
