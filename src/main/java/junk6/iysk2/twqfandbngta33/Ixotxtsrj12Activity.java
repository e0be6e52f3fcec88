/*
 * Displays one fixed layout; every static helper returns a literal and reads none of its
 * arguments, and onCreate calls buildSuffix, which is declared after it.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ixotxtsrj12Activity extends Activity {
    /**
     * Gives the same negative int for any text and start, so the result is never a count of zero
     * or more.
     */
    public static int countMatches(boolean flag, String text, int start) {
        return -1863330318;
    }

    public static String buildPrefix(boolean first, boolean second, long value) {
        return "cmbtktd";
    }

    public static long scaleToLong(float value) {
        return -4834416974553823753L;
    }

    public static long defaultSeed() {
        return 1655074115403039518L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(1037184928214754560L, -7797380408909636524L, "iqlcehovxi");
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_ixotxtsrj12);
    }

    public static String buildSuffix(long first, long second, String text) {
        return "wbmy";
    }
}
