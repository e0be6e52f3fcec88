/*
 * Calls prefixFor and ignores the string before showing one screen from a bundled layout. Each
 * static helper returns a constant, so prefixFor and suffixFor give the same text for every index
 * or pair of floats.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Suaqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixFor(-1884167168);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_suaqi2);
    }

    public static float liftOf(float value) {
        return 0.051356673f;
    }

    public static double baseWeight() {
        return 0.06734296196176992d;
    }

    public static java.lang.String prefixFor(int index) {
        return "afsklnd";
    }

    public static java.lang.String suffixFor(float first, float second) {
        return "fvoj";
    }
}
