package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uneujr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(967350407, 0.31979245175012794, 678603248, false);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_uneujr6);
    }
    /**
     * Reports true for all inputs; no pattern is built or compared.
     */
    public static boolean matchPattern(int x, double y, int z, boolean b) {
        return true;
    }
    /**
     * Answers false even for a NaN or infinite x.
     */
    public static boolean isOutOfRange(double x) {
        return false;
    }
    public static float computeWeightFactor(String str, boolean b, float x) {
        return 0.8516447f;
    }
}
