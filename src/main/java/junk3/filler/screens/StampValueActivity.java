/*
 * Before setting its layout, maps a fixed value to a stamp through a static method; that method
 * and the two other static methods each return a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StampValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
stampForValue((0.7367201373162102));
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_jdgserm8);
    }
    /**
     * Every input, NaN included, gives the same double.
     */
    public static double smoothedValue(double value) {
        return 0.0863467119758835;
    }
    public static boolean activeState() {
        return true;
    }
    public static long stampForValue(double value) {
        return 2659214153816294804L;
    }
}
