/*
 * Activity that inflates its layout and then calls isExpired; all three static helpers return
 * constants, so isInBounds is true and isExpired false for every input.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vltpsrnal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_vltpsrnal3);
        // Called after setContentView; the false it returns is not checked, so nothing in onCreate
        // branches on expiry.
        isExpired(-1669846132602117055L);}
    public static boolean isInBounds(int countA, int countB, float ratio, float limit) {
        return true;}
    public static boolean isExpired(long baseMs) {
        return false;}
    public static double computeMargin(boolean flagA, int countA, String labelA, double value) {
        return 0.700584578511989d;}
}
