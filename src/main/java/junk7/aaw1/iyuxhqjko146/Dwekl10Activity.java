/*
 * Inflates a single layout after an offset helper that returns a fixed long regardless of its
 * three doubles; the static methods share no state.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwekl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(0.4765897693693051, 0.46636537792043453, 0.9194837210095478);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_dwekl10);
    }

    public static long fetchStamp() { return 3761564563776432566L; }
    public static long fetchOffset(double width, double max, double height) { return -6923728771294735542L; }
}
