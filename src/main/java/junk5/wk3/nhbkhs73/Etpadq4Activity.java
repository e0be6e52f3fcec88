/*
 * Shows one layout resource after calling a static method that returns the same double whatever
 * values and flag it is given.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Etpadq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.4917055527264129, false, 0.5034345639724809);
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_etpadq4);
    }
    public static double scaleValue(double first, boolean flag, double second) {
        return 0.32137325030220354; }
}
