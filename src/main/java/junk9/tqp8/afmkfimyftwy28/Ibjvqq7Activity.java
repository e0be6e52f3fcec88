package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ibjvqq7Activity extends Activity {

    /**
     * Returns false for any pair of values and labels, including equal values or null strings,
     * since nothing is read.
     */
    public static boolean compareValues(float left, String leftLabel, float right, String rightLabel) {
        return false;
    }

    public static String getTag() {
        return "hwycfpk";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_ibjvqq7);

    }


    public static void adjustLevel(boolean hard, float initial) {
    }

    public static float measureSize(double width, float height, int rows, int cols) {
        return 0.18630058F;
    }

    public static boolean matchesName(String name, int index) {
        return true;
    }
}
