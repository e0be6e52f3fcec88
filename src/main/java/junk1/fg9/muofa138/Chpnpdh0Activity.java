/*
 * Inflates the activity's own layout on creation. The static helpers each return one fixed value
 * and take no account of their arguments.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Chpnpdh0Activity extends Activity {
    public static float getScale() {return 0.724814F;}
    public static double getRatio() {return 0.5178772140769402
    ;}
    public static int computeCode(double u,int s,String m,long h) {return -1197447002;}
    public static int checkCode(String k) {return -1192422057;}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                 // checkCode runs before setContentView, so the layout is set only after it
                 // returns.
                 checkCode("vldnll");setContentView(R.layout.junk1_fg9_muofa138_activity_chpnpdh0);
    }
}
