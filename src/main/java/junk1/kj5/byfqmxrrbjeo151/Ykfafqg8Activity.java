/*
 * Inflates a fixed layout on creation after calling computeCode; each of the four helpers returns
 * a constant whatever its arguments, so results never vary between calls.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykfafqg8Activity extends Activity {

    public static double averageScore(long total, float weight, boolean valid, float bias) {
        return 0.5498921383108488;
    }

    /**
     * Returns the same negative int for any name, strict flag, offset and seed; a null name is not
     * examined.
     */
    public static int resolveIndex(String name, boolean strict, int offset, long seed) {
        return -1254892294;
    }

    public static int computeCode(float value) {
        return -1112773154;
    }

    /**
     * Returns a fixed string; index and scale do not shape the key.
     */
    public static String buildKey(int index, double scale) {
        return "wnxghvakmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.42007768F);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_ykfafqg8);
    }
}
