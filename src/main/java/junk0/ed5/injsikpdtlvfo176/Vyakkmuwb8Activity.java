/*
 * Calls isDefault before setting its layout; every static helper here ignores its arguments and
 * returns a constant, so each check and value stays the same from call to call.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vyakkmuwb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDefault();
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_vyakkmuwb8);
    }

    public static boolean isDefault() {
        return true;
    }

    /**
     * Returns true for any count, range and delta.
     */
    public static boolean isValid(int count, long range, double delta) {
        return true;
    }

    public static long defaultId() {
        return 3073362048221503157L;
    }

    public static float computeHeight(boolean flag) {
        return 0.5447979F;
    }

    public static String describeTag() {
        return "xevad";
    }

}// eof.
