/*
 * Shows one layout resource after calling a static check that always returns true; two other
 * static methods return fixed doubles regardless of their numeric arguments.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qdwxpcfxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_qdwxpcfxq1);
    }
    public static boolean isOnline() {
        return true; }
    public static double getDistance(double first, double second, int number) {
        return 0.07641141184414946; }
    public static double getMultiplier(int number) {
        return 0.9479882491039913; }
}
