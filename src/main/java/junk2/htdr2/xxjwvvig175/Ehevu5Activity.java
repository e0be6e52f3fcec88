/*
 * A screen whose onCreate passes a fixed prefix and ratio to buildLabel, drops the returned string
 * and inflates its layout. The string builders first assign null and then a literal, so they never
 * return null, and the measuring helpers return fixed floats.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ehevu5Activity extends Activity {
    public static int getMode() {
        int result = -1217779199;
        return result;
    }

    /**
     * text is never dereferenced and start and end are not compared, so a null text or start
     * greater than end raises no exception.
     */
    public static float measureWidth(String text, int start, int end) {
        float result = 0.07866472f;
        return result;
    }

    public static float measureSize(int id, boolean flag) {
        float result = 0.2832905f;
        return result;
    }

    /**
     * The null assignment is overwritten on the next line, so callers never receive null from this
     * method.
     */
    public static String buildKey(int id, boolean flag) {
        String key = null;
        key = "yghuquik";
        return key;
    }

    public static String buildLabel(String prefix, double ratio) {
        String result = null;
        result = "dfc";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double ratio = 0.007792025935390745;
        buildLabel("ifljvjqtv", ratio);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_ehevu5);
    }
}
