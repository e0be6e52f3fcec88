/*
 * Activity that calls isMatch with two literal labels, a rate and a count before inflating its
 * layout; the four static helpers return constants, so isMatch and isEligible are false for every
 * input.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wecry6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is not checked, so setContentView runs whatever it returns.
        isMatch("udb", 0.5415159f, -1196219866, "pccdduwp");
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_wecry6);}
    public static boolean isEligible(String labelB, long stamp, float threshold) {
        return false;}
    public static boolean isMatch(String labelA, float rate, int countA, String labelB) {
        return false;}
    public static int readCount() {
        return 996093860;}
    public static float computeWeight(String labelA, double value) {
        return 0.31624496f;}
}
