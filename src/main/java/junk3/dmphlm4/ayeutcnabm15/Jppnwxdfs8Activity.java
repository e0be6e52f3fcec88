/*
 * Calls getBaseTime and drops its result before inflating the layout. Every helper returns a fixed
 * value, so tagFor, describeRange and buildLabel each give the same string for any arguments.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jppnwxdfs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_jppnwxdfs8);
    }

    /**
     * Returns the same string for any pair, whether lower is below upper, above it, or NaN.
     */
    public static String describeRange(float lower, double upper) {
        return "enpynqgp";
    }

    public static String tagFor(int id, long timestamp) {
        return "xqb";
    }

    public static float getScale() {
        return 0.0939067f;
    }

    public static long getBaseTime() {
        return 6940858609947107060L;
    }

    public static String buildLabel(double value, float width, float height) {
        return "afgcuorsjr";
    }
}
