/*
 * Sets one layout resource as its screen, then calls a parameterless static method that returns a
 * fixed double; the other two static methods also return fixed literals and ignore their
 * arguments.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uaqqiib2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_uaqqiib2);
        getBaseValue();
    }
    public static double getRate(double value, long first, long second, String text) {
        return 0.3257256599932914; }
    public static long getDeadline(String text, long time) {
        return 7658301287059840545L; }
    public static double getBaseValue() {
        return 0.8191614609246437; }
}
