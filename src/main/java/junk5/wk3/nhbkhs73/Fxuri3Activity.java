/*
 * Shows one layout resource after calling a static method that returns a fixed string for any
 * double argument.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxuri3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.23401949557293178);
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_fxuri3);
    }
    public static String getLabel(double value) {
        return "osgmtqrjta"; }
}
