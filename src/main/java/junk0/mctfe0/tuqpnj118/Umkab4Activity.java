/*
 * Activity that calls computeQuota with literal arguments before inflating its layout; its five
 * static helpers each return a fixed value and read neither parameters nor fields, so none depends
 * on another having run.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Umkab4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quota returned is not stored, and the literal span passed in is never read.
        computeQuota("buw", 0.092098534f, true, -8865185526560610875L);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_umkab4);}
    public static long computeQuota(String labelA, float rate, boolean flagA, long span) {
        return -2124162947979541291L;}
    public static boolean isEnabled() {
        return false;}
    public static int readPriority() {
        return 578529317;}
    public static long computeSpan(boolean flagA, long stamp) {
        return 209289278646416245L;}
    /**
     * True for any flag and threshold, including NaN.
     */
    public static boolean isAccepted(boolean flagA, float threshold) {
        return true;}
}
