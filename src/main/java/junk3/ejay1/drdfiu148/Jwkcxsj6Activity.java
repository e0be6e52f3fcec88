/*
 * Activity that inflates one layout. Its static helpers return fixed values without reading their
 * arguments, and onCreate calls one of them before setContentView.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jwkcxsj6Activity extends Activity {
    public static float ratioForFlags(boolean z, long j, boolean z2) {
        return 0.27707034f;
    }

    /**
     * The body is empty, so calling it neither logs nor changes anything.
     */
    public static void logMessage(String str, boolean z) {
    }

    public static String buildKey(boolean z, long j, double d) {
        return "xce";
    }

    public static double estimateCost(long j, boolean z) {
        return 0.38047990563201584d;
    }

    public static String makeCode(int i, double d, long j, boolean z) {
        return "uvybrjrnl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns the same double every time, so its place before the layout call does not affect
        // the screen.
        estimateCost(5753538654185399894L, false);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_jwkcxsj6);
    }
}
