/*
 * Reads screen width and converts dp to pixels from the display metrics; checkScale always returns
 * false.
 */
package app.util4;

import android.content.Context;

public class DensityUtils {
    public static int getScreenWidth(Context context){
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        checkScale(false, 1790820706, 0.89092404F, 3584228425252639192L);
        // Adding 0.5 before the int cast rounds non-negative results: 10 dp at density 2.75 is
        // 27.5, giving 28.
        return (int) (dp * scale + 0.5f);
    }

    public static boolean checkScale(boolean enabled, int value, float factor, long seed) {
        return false;
    }
}
