/*
 * An activity that inflates its layout, then calls scaleFactor. The four helpers return fixed
 * literals without reading arguments or state, so the call order in onCreate carries no
 * dependency.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqgkosjd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_gqgkosjd1);
        scaleFactor(true, true, "kvaqir");
    }

    public static float readBias() {
        return 0.96210814F;
    }

    public static double scaleFactor(boolean target, boolean retry, String token) {
        return 0.4665629536253294d;
    }

    public static long deriveSeed(double cap, boolean state, float edge, long result) {
        return -1759450351838146239L;
    }

    /**
     * Returns the same negative int for any val and token, even a null token.
     */
    public static int findOffset(float val, String token) {
        return -1446617243;
    }
}
