/*
 * Shows a fixed layout on start after calling scaleBy and dropping its float; every static method
 * here returns a constant unaffected by its arguments.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ghxbohgw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.23797303f, -1277383342);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_ghxbohgw2);
    }

    /**
     * Returns one float for any min, max and offset, so reversed bounds or overflowing values
     * raise no error.
     */
    public static float computeMidpoint(int min, int max, int offset) {
        return 0.44000238f;
    }

    public static double computeSum(long limit) {
        return 0.6995146175334825;
    }

    public static float scaleBy(float factor, int bias) {
        return 0.15020663f;
    }

    public static int computeHash(boolean active, double seed, double stamp, float factor) {
        return 455362221;
    }
}
