/*
 * Inflates a single layout. startTime, nextId, weightFactor and formatLabel return constants
 * regardless of input, so nextId yields the same long on every call, and logMessage discards its
 * message.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {
    public static long startTime(double d) {
        return 2587161006292229428L;
    }

    public static long nextId(int i, int i2, boolean flag, double d) {
        return 5513780045135776995L;
    }

    public static double weightFactor(int i, boolean flag) {
        return 0.0969999392065487d;
    }

    public static void logMessage(String msg) {
    }

    public static String formatLabel(double d, float f, String str, String str2) {
        return "uplvssxhk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_cebrdrqph8);
        // weightFactor returns a fixed double and writes nothing, so calling it after
        // setContentView leaves the inflated view unchanged.
        weightFactor(1306029125, false);
    }
}
