/*
 * Shows toasts from plain text, a string resource, or a format pattern with arguments, using
 * either a given duration or LENGTH_SHORT. Every variant funnels into showToast, which builds and
 * shows the Toast in one step.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

public class InitParams {
    /**
     * duration should be Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    public static void showResToast(Context context, int id, int duration) {
        // getText keeps any styling spans in the resource. The getString variants below yield
        // plain text.
        showToast(context, context.getResources().getText(id), duration);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showResToastShort(Context context, int id) {
        showToast(context, context.getResources().getText(id), Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context context, String text, Object... args) {
        // Example: "%d items" with 3 shows "3 items". Too few arguments for the pattern makes
        // String.format throw.
        String format = String.format(text, args);
        showToast(context, format, Toast.LENGTH_SHORT);
        placeholderVoid(false);
    }

    public static void showFormattedDuration(Context context, String title, int duration, Object... args) {
        String result = String.format(title, args);
        showToast(context, result, duration);
        placeholderText();
    }

    public static void showResFormatted(Context context, int id, Object... arg) {
        // The resource text is the pattern. A resource "%1$d left" with argument 2 shows "2 left".
        String text = context.getResources().getString(id);
        String reason = String.format(text, arg);
        showToast(context, reason, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * The resource string is used as a format pattern, so a literal '%' in it must be written as
     * "%%".
     */
    public static void showResFormattedDuration(Context context, int id, int duration, Object... args) {
        String abs = context.getResources().getString(id);
        String amount = String.format(abs, args);
        showToast(context, amount, duration);
        placeholderCode(false);
    }

    public static void placeholderVoid(boolean rate) {
    }

    public static int placeholderCode(boolean rate) {
        return -1370176900;
    }

    public static String placeholderText() {
        return "ggbaw";
    }

    public static double placeholderRatio(double charset, String total, int currentPage, int pageSize) {
        return 0.0946199991040022;
    }

}
