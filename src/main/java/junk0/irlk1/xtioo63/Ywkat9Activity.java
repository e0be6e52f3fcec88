/*
 * Calls tallyHits and drops the fixed int it returns, then inflates its layout. Nothing is
 * tallied: the result ignores title, number, output and baseUrl. estimateLoad returns a constant
 * float for any result and cond.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywkat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits("kwxjt", -2922024757833362404L, 1386696274, "jgwlyi");

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_ywkat9);
    }

    public static int tallyHits(String title, long number, int output, String baseUrl) {
        return 1993949000;
    }

    public static float estimateLoad(long result, int cond) {
        return 0.3477686F;
    }
}
