/*
 * Activity that calls deriveStamp with literal arguments and then inflates its layout; all five
 * static helpers return fixed values without reading their inputs, so they share no state and can
 * be called in any order.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vsjdqkein1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveStamp returns a constant long that is not stored here.
        deriveStamp(-341800378, 0.6483653570737291d, 0.121756375f);
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_vsjdqkein1);}
    /**
     * True for any value, rate or flag, including NaN inputs.
     */
    public static boolean isWithinRange(double value, float rate, boolean flagA) {
        return true;}
    public static double computeShare(long intervalMs) {
        return 0.05432596739028528d;}
    public static long deriveStamp(int countA, double value, float rate) {
        return 6599841349757575256L;}
    public static double readBaseline() {
        return 0.23808969642211752d;}
    public static String formatEntry(boolean flagA, String labelA) {
        return "fdmfxhse";}
}
