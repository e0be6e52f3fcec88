/*
 * Calls resolveSize and then sets the activity's layout. resolveSize, readOpacity and applyGain
 * return literal values and do not read their parameters.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlvsgi8Activity extends Activity {
    public static long resolveSize(float h,String r,boolean f) {return
    1110890138920558212L;}
    public static float readOpacity(String m) {return 0.3983863F;}
    public static double applyGain(double h) {return
    0.24021968685070205;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                 // resolveSize returns the same long for any arguments, so changing them has no
                 // effect.
                 resolveSize(0.56110626F,"nhxflgegsl",false);setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_tlvsgi8);
    }
}
