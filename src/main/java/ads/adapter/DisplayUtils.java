/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; the other
 * helpers return fixed results.
 */
package ads.adapter;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static long getStartTime() {
        return 4286343731429923353L;
    }

    public static boolean isSupported(String input, double value, int offset, long width) {
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getLabel(int length) {
        return "mrwrwclkce";
    }

    public static void applyConfig(double delta, boolean flag) {
    }
}
