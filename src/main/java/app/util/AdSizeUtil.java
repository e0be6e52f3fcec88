package app.util;

import android.content.Context;

import analytics.ScreenUtils2;

/** Sizes for ad views and rounded corners, through the app's screen metrics (analytics.ScreenUtils2). */
public class AdSizeUtil {

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils2.dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return ScreenUtils2.dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return ScreenUtils2.pxToDp(context, px);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }
}
