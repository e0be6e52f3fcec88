/*
 * Shows one layout resource after calling a static method that returns the same float for any
 * value and time arguments.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rggala5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(0.13447054259145486, 1877629586279856003L);
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_rggala5);
    }
    public static float getFraction(double value, long time) {
        return 0.983282F; }
}
