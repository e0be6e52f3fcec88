/*
 * Shows one layout resource after calling a static check that always returns true; of the other
 * static methods, two return fixed literals and one has an empty body.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ylgaswy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_ylgaswy2);
    }
    public static double getRadius(float amount) {
        return 0.1690014706881091; }
    public static boolean isActive() {
        return true; }
    public static void applyOffset(long time, float first, int number, float second) {    }
    public static int getIndex(String text) {
        return 241812541; }
}
