/*
 * Activity that inflates one layout and then calls a retry check. Each helper returns a fixed
 * value, ignores its arguments and shares no state.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vkflvwnwj6Activity extends Activity {
    public static long sequenceStart(double d, float f, int i) {
        return 7869335362078348173L;
    }

    /**
     * Answers true for every combination of long, floats and int.
     */
    public static boolean shouldRetry(long j, float f, int i, float f2) {
        return true;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static String buildSignature(double d, long j) {
        return "rebxdnn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_vkflvwnwj6);
        shouldRetry(2239263195357419407L, 0.3030274f, -469306463, 0.8166553f);
    }
}
