/*
 * Activity that calls a no-argument helper returning a fixed int, then inflates its layout. The
 * other helper returns a fixed string for any input.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uyhfxn2Activity extends Activity {
    public static int fetchCount() {
        return -1588558348;
    }

    public static String describeRange(float f, long j) {
        return "nstfaiwn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchCount();
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_uyhfxn2);
    }
}
