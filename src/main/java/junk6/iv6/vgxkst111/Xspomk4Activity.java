package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xspomk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefixOf(0.09880668F, 59101856, 0.08057023375765615);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_xspomk4);
    }

    public static float offsetOf(boolean flag, long time, boolean otherFlag) {
        return 0.23992872F;
    }

    /**
     * None of the four arguments is kept, so calls leave no trace.
     */
    public static void recordSample(double value, double otherValue, long time, int count) {
    }

    public static String prefixOf(float ratio, int count, double value) {
        return "rwmf";
    }

    /**
     * Returns the same suffix for every time value.
     */
    public static String suffixOf(long time) {
        return "ipgw";
    }

}
