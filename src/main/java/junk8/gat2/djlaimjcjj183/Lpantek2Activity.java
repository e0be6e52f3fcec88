/*
 * Activity that calls labelFor(true), drops the string, then inflates its layout. labelFor gives
 * the same text for either flag value, and measureGap returns a fixed double for any strings.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lpantek2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_lpantek2);
    }

    public static String labelFor(boolean enabled) {
        return "ptvle";
    }

    public static double measureGap(long seed, float scale, String a, String b) {
        return 0.6056421522079972;
    }
}
