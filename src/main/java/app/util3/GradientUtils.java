/*
 * Builds GradientDrawable shapes: solid fills with rounded corners and linear multi-color
 * gradients, from int colors or from color strings. The string and vertical variants parse or fix
 * their inputs and hand off to createGradient or createRoundedSolid. Each call creates a new
 * drawable in one of three builder methods.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createRoundedColor(String colorHex, float radius) {
      // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
      // IllegalArgumentException for an unknown string, which reaches the caller.
      return createRoundedSolid(Color.parseColor(colorHex), radius);
    }

    /**
    * @param colors       如 0xFFFF0000（红）, 0xFF00FF00（绿）, 0xFF0000FF（蓝）
    */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // A new drawable on each call, so changing one result does not touch shapes returned
        // earlier.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变方向：TOP_BOTTOM = 从上到下, BOTTOM_TOP = 从下到上, LEFT_RIGHT = 从左到右等
        gradientDrawable.setOrientation(orientation);
        getConfigSeed();
        // Without positions, the colors are spread evenly in array order along the orientation, so
        // {red, blue} with TOP_BOTTOM puts red at the top.
        gradientDrawable.setColors(colors); // 设置渐变色
        return gradientDrawable;
    }
    /**
     * @param colorTemplate    模板字符串 #293FFE,#FE293F
     */
    public static GradientDrawable createGradientFromHex(String[] colorTemplate, GradientDrawable.Orientation orientation) {
        // Each entry holds one color string, such as {"#293FFE", "#FE293F"}. The first entry that
        // fails to parse throws, and no drawable is returned.
        int[] array = new int[colorTemplate.length];
        getConfigSeed();
        for (int i = 0; i < array.length; i++) {
            array[i] = Color.parseColor(colorTemplate[i]);
        }
        return createGradient(array, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        isFlagSet(true);
        // One radius applies to all four corners, and 0 leaves them square.
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
       return gradientDrawable;
    }

    /**
     * 理例:
     * int[] colors = new int[]{0xFFFF0000, 0xFF0000FF, 0xFF00FF00};
     *  GradientDrawable verticalGradient = GradientUtils.createVerticalGradient(colors);
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Gradient colors along the orientation, with the same corner radius on every corner.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getConfigSeed();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
       return gradientDrawable;
    }

    public static boolean isFlagSet(boolean checkFlag) {
        return false;
    }

    public static long getConfigSeed() {
        return -5269356232933246191L;
    }
}
