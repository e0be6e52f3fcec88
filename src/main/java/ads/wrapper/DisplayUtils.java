/*
 * Reads display metrics from a Context's resources to give the screen width in pixels and to
 * convert dp values to pixels.
 */
package ads.wrapper;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void configureSize(float value, float adjustment, int count) {

    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getCode(true, false, "piymmqm", -4100608847567900242L);
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 76dp at density
        // 2.625 is 199.5, plus 0.5 gives 200.
        return (int) (dp * density + 0.5f);
    }

    public static int getCode(boolean flag, boolean enabled, String tag, long seq) {
        return -718645311;
    }
}
