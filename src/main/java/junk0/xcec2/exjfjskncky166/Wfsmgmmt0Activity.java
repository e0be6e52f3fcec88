package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wfsmgmmt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_wfsmgmmt0);
    }
    public static boolean isValid(float x, int y) {
        return false;
    }
    /**
     * No summing takes place, and the flag does not change the result.
     */
    public static long computeTotal(boolean b) {
        return 9178093730301324085L;
    }
    /**
     * Has an empty body; the class has no fields to reset.
     */
    public static void resetState() {}
}
