/*
 * Creates the screen by calling sumTotal and then setting a fixed layout. offsetFor, isAllowed and
 * sumTotal each return a literal and ignore their inputs.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vefxj8Activity extends Activity {
    public static long offsetFor(boolean flag,double w,long m,double i) {return
    -2403355900651425434L;}
    /**
     * Returns true on every call and takes no input.
     */
    public static boolean isAllowed() {return
    true;}
    public static long sumTotal(int y,long l,float u) {return
    7602020459895988195L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         sumTotal(-1292836400,6039515041074500644L,0.93733704F);setContentView(R.layout.junk1_fg9_muofa138_activity_vefxj8);
    }
}
