/*
 * Checks readiness with a fixed float before setting its layout; both static checks always return
 * false, whatever their arguments, and releaseState has an empty body.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hlsmemkj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.37130332F);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_hlsmemkj0);
    }

    /**
     * Returns one fixed int for any mode, b and a.
     */
    public static int computeSpan(int mode, float b, float a) {
        return 774256885;
    }

    public static boolean isEnabled(int mode, long bias) {
        return false;
    }

    public static boolean isReady(float span) {
        return false;
    }

    public static void releaseState() {}

}// eof.
