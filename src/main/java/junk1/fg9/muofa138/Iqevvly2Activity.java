/*
 * On creation, calls trackEvent and then loads the activity's layout. Each static helper returns a
 * constant, except trackEvent, which does nothing with its inputs.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqevvly2Activity extends Activity {
    public static void trackEvent(boolean q,long v) {}
    public static String describe(double value) {return "fqjlxliacq";}
    /**
     * Returns false for every stamp and flag.
     */
    public static boolean isValid(long stamp,boolean f) {return false
    ;}
    public static float measure(int q,float z) {return 0.19823176F;}
    public static boolean shouldRetry(int s,boolean a,double n) {return false
    ;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                 trackEvent(true,-5468797556064599781L);setContentView(R.layout.junk1_fg9_muofa138_activity_iqevvly2);
    }
}
