/*
 * Extends the AndroidX FileProvider without overriding it, and adds two static helpers that ignore
 * their arguments and return fixed values.
 */
package evvino.wtxtd6.digeuw0.httpclient;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long seedFor(boolean flag, long val, long val1, double v) {
        return -7239893566776617635L;
    }

    public static String tagFor(long val, boolean flag) {
        return "reyru";
    }
}
