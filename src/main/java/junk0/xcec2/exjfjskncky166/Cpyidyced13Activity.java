package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpyidyced13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so running it before setContentView does not affect the
        // layout.
        computeOffset(1385551757, -1080946582, 2918278424027802969L);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_cpyidyced13);
    }
    public static double computeOffset(int x, int y, long z) {
        return 0.6900073814699588;
    }
    public static float computeScale(double x, float y) {
        return 0.70627296f;
    }
    public static void applyFlags(boolean b, boolean c, boolean d) {}
    public static long deriveSeed(float x, boolean b, double y, double z) {
        return 5227275484466407514L;
    }
    public static boolean isReady(long x, int y) {
        return false;
    }
}
