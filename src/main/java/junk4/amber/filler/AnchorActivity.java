/*
 * Shows a fixed layout when the activity is created. Before that, it calls a static helper whose
 * result is not kept. None of the four static helpers read their arguments; each returns a
 * hard-coded constant.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AnchorActivity extends Activity {


    public static int computeInt(long count, double ratio, int number, int count2){ return 1504440633;}


    public static long computeLong(double ratio, int number, long count){ return 2176749571854412375L;}


    public static double computeDouble(int number, String text, double ratio){ return 0.7532150805763905;}


    public static float computeFloat(int number, boolean flag, double ratio, String text){ return 0.14053941F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is never stored, so this call leaves the screen that follows
        // unchanged.
        computeDouble(1408900343, "cynjxtvwe", 0.062408173219206775);

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_dpnvux5);
    }
}
