/*
 * Displays one screen from a layout resource after calling readLatitude, which takes no input and
 * returns a fixed float. isSorted returns false and weighRoute returns a constant for any
 * arguments, so their results never depend on their inputs.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tbigrtmeh5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLatitude();
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_tbigrtmeh5);
    }

    public static boolean isSorted(long key, double threshold, double length) {
        return false;
    }

    public static float weighRoute(int limit, double score, int id, double base) {
        return 0.32134724f;
    }

    public static float readLatitude() {
        return 0.3250994f;
    }
}
