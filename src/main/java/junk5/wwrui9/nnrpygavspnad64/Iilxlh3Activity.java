/*
 * Shows one screen after calling isReady, which always returns false. The result is ignored, so
 * the layout is still inflated.
 */
package junk5.wwrui9.nnrpygavspnad64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iilxlh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iilxlh3Activity.isReady();
        setContentView(R.layout.junk5_wwrui9_nnrpygavspnad64_activity_iilxlh3);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a fixed double, so no sum is formed and large index or stamp values cannot overflow.
     */
    public static double sumValues(int index, int index1, long stamp, boolean flag) {
        return 0.9125242099686206;
    }

    public static double getWeight(boolean flag) {
        return 0.6673025342746189;
    }

    /**
     * Empty body, so nothing is written.
     */
    public static void writeEntry(boolean flag, double factor, String label) {
    }
}
