package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sircvulcw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(false, -648781049, 0.1600273823341305);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_sircvulcw9);
    }

    public static String labelOf(long time, long otherTime, boolean flag) {
        return "oqtbpohsc";
    }

    public static boolean isActive(boolean flag, int count, double value) {
        return true;
    }

    /**
     * Always returns true, so every count and time is reported as expired.
     */
    public static boolean isExpired(int count, long time) {
        return true;
    }

    /**
     * Returns the same int for any value, text or ratio.
     */
    public static int codeOf(double value, String text, float ratio) {
        return 1254705578;
    }

}
