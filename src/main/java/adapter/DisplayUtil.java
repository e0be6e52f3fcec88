/*
 * Screen helpers that read the context's display metrics for the screen width in pixels and for
 * dp-to-pixel conversion; the other methods return constants or do nothing.
 */
package adapter;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        logDelay(0.42081207218481487);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }


    public static void setFlag(boolean flag) {

    }
    public static void logDelay(double delay) {

    }
    public static int buildKey(String prefix, String suffix, long id, double ratio) {

        return -108066265;
    }

    public static int computeSize(float ratio) {

        return 1884902947;
    }
}
