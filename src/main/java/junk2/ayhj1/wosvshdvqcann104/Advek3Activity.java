/*
 * Shows one screen from a layout in the app's generated resource class. onCreate runs the base
 * setup, calls computeCode, then inflates the layout. Each static helper returns a fixed value or,
 * for applyOffset, does nothing.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Advek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Advek3Activity.computeCode();
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_advek3);
    }

    public static int computeCode() {
        return -1698436616;
    }

    public static void applyOffset(boolean flag, double ratio, int count) {
    }

    public static double scaleValue(long code, String seed) {
        return 0.08535696248340141d;
    }

    public static double readRatio() {
        return 0.04122076534276342d;
    }
}
