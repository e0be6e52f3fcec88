/*
 * Sets the layout and then calls startTimer. Because startTimer's body is empty, the call starts
 * no timer and does no other work.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mtbgmy7Activity extends Activity {
    public static String getMode() {return "ikhsa";}
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isExpired(long o,double i,int a,long v) {return false
    ;}
    public static double scaleValue(float w) {return
    0.07783979004899677
    ;}
    public static void startTimer(String x,long o) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_mtbgmy7);
         startTimer("xmjry",-7522977351066115640L);
    }
}
