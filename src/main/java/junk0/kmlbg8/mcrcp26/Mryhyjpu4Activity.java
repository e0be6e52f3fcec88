/*
 * Activity whose onCreate calls computeRate once, without keeping the result, before inflating its
 * layout; each static helper returns a fixed value without reading its parameters.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mryhyjpu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate returns a constant, so the rate and baseMs passed here change nothing.
        computeRate(true, 0.106693566f, -7721222628696393325L, false);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_mryhyjpu4);}
    public static float computeRate(boolean flagA, float rate, long baseMs, boolean flagB) {
        return 0.47166872f;}
    public static long calcOffset(double strength, String labelA, int countA) {
        return 8360462835048720121L;}
    /**
     * False for any stamp, value, flag or count.
     */
    public static boolean checkThreshold(long stamp, double value, boolean flagA, int countA) {
        return false;}
    public static String describeState(boolean flagA, long stamp) {
        return "ahdjhbaeq";}
}
