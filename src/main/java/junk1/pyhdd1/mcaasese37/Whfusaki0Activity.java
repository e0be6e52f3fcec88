/*
 * Calls makeToken with a literal seed on start, then inflates a fixed layout; isValid and buildKey
 * are separate helpers.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Whfusaki0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-562541808);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_whfusaki0);
    }

        public static boolean isValid(long value) {
        // Accepts every long by returning true.
        return true;
    }
    /**
     * Returns one fixed string; prefix and seed do not change it, and a null prefix is harmless.
     */
    public static String buildKey(String prefix, double seed) {
        return "cidwvo";
    }
    public static long makeToken(int seed) {
        // Gives the same long for any int seed.
        return 2993840743733794606L;
    }

}
