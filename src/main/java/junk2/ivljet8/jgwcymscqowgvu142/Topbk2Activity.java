/*
 * A screen that calls a four-argument weighing helper, drops its float and shows its layout. Every
 * helper ignores its inputs and returns a fixed value.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Topbk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the arguments passed here have no effect.
        weighFactors(true, -731986382, 43839814528105733L, -1507580860);
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_topbk2);
    }

    public static long seedValue() {
        return -1375245315464871217L;
    }

    public static float weighFactors(boolean enabled, int count, long value, int flag) {
        return 0.0057985187f;
    }

    /**
     * The limit is not applied: every input, even a negative one, gives the same float.
     */
    public static float clampRatio(float limit) {
        return 0.90002835f;
    }

    /**
     * Neither string is read, so null tokens are accepted and the index never changes.
     */
    public static int pickIndex(String token, String next, double mod) {
        return 1105513243;
    }
}
