/*
 * Activity that calls computeRatio and then inflates its layout; computeRatio and readWeight
 * return constants, and recordTick records nothing because its body is empty.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyjodr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned is not stored, so this call leaves no state for later methods.
        computeRatio(false, 1121107622047820981L);
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_eyjodr2);}
    public static double computeRatio(boolean flagA, long baseMs) {
        return 0.5747362786027328d;}
    public static void recordTick(long baseMs) {
    }
    public static float readWeight() {
        return 0.2009086f;}
}
