/*
 * Displays one fixed layout. onCreate calls formatTitle, which returns a fixed string unrelated to
 * its input, before setting the content view.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lccdqqes0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle("feybguhfn");
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_lccdqqes0);
    }

    public static float adjustLevel(boolean b, double d, float f, boolean b2){return 0.8134806F;}
    public static String formatTitle(String str){return "exehvk";}
    public static float getThreshold(){return 0.10468978F;}
    /**
     * Returns one constant double. The long, int and double arguments are never read, so
     * overflowing or NaN inputs change nothing.
     */
    public static double scaleValue(long l, int i, double d, int i2){return 0.9445540042892255;}
}
