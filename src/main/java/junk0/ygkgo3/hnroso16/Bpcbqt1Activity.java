package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpcbqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(true, "ttpwnc", -6818597893247849454L);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_bpcbqt1);
    }
    public static double computeCost(boolean b, String str, long x) {
        return 0.6063725244240162;
    }
    /**
     * The count is a constant, unaffected by x or y.
     */
    public static int computeCount(float x, double y) {
        return 1310799075;
    }
    /**
     * Both flags are ignored, so all four combinations give the same negative long.
     */
    public static long computeWindow(boolean b1, boolean b2) {
        return -4525968169029975795L;
    }
    public static float computeSpan(long x, String str, int y, float z) {
        return 0.5927602f;
    }
}
