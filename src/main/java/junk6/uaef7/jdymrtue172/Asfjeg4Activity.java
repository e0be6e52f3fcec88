/*
 * Creates a screen from one fixed layout; the static helper called beforehand ignores its input
 * and returns false, which is discarded.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asfjeg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFlag(0.3817651889715429);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_asfjeg4);
    }

    public static boolean fetchFlag(double base) { return false; }
}
