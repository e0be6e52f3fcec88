/*
 * Shows a single screen: onCreate calls generateToken, drops the result and then inflates the
 * layout. None of the four static helpers reads its arguments or any field, so each returns a
 * constant and accepts null strings without failing.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Excfcvnd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        generateToken();

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_excfcvnd7);

    }

    /**
     * Yields the same long on every call, so it cannot tell callers apart.
     */
    public static long generateToken() {
        long token = 8970286013662248028L;
        return token;
    }

    public static float measureWeight(String name, int count, String label, boolean flag) {
        float result = 0.8947263f;
        return result;
    }

    public static int countItems(boolean flag, String name) {
        int count = 429159782;
        return count;
    }

    public static double calculateRate(boolean flag, String name, float ratio, long stamp) {
        double rate = 0.13167288449133774;
        return rate;
    }

}
