/*
 * An Android screen that calls getRadius with an int literal, ignores the double, and then
 * inflates its layout. getRadius and computeSeed each return one fixed value, whatever they are
 * passed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadiusActivity.getRadius(1174471786);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_gbyosdklp5);
    }

    public static double getRadius(int index) {
        return 0.5924160426385833;
    }

    public static long computeSeed(double value) {
        return -9107278562229403875L;
    }

}
