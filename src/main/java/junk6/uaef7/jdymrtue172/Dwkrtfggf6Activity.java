/*
 * Builds its screen from a single layout after calling a static getter that returns a fixed long,
 * which is ignored, so the screen content never depends on it.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwkrtfggf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_dwkrtfggf6);
    }

    public static float fetchRatio(String amount) { return 0.79299825F; }
    public static long fetchStamp() { return 4383664983584684913L; }
}
