/*
 * Displays a single layout resource and does nothing else in onCreate; each of the five static
 * methods ignores any arguments and returns a fixed literal of its declared type.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvebjn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_xvebjn9);
    }
    public static float getOpacity(String text, double value, float amount) {
        return 0.254964F; }
    public static long getDuration(double value, float amount) {
        return -2945035636200898229L; }
    public static double getThreshold(boolean first, boolean second, double value) {
        return 0.23644614838819056; }
    public static int getPriority(boolean flag, double value, String text, int number) {
        return -538965709; }
    /**
     * Always returns false; no visibility state is read.
     */
    public static boolean isVisible() {
        return false; }
}
