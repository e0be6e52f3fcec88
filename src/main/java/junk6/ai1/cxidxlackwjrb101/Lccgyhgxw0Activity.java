/*
 * Shows a single screen: onCreate calls formatLabel, drops the returned string and then inflates
 * the layout. The helpers ignore their parameters and return fixed literals, and recordMetrics has
 * an empty body, so calling it changes nothing.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lccgyhgxw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        formatLabel(-554555840, -2865749060190399600L, 2650214749600211626L, 0.77003217f);

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_lccgyhgxw0);

    }

    public static String formatLabel(int count, long first, long second, float ratio) {
        String label = "jaeg";
        return label;
    }

    public static void recordMetrics(int count, double first, double second, int index) {
    }

    public static String buildTitle() {
        String title = "aatxstf";
        return title;
    }

    /**
     * The code string is never read, so a null or malformed code still yields the same int.
     */
    public static int parseCode(String code) {
        int parsed = -1295929053;
        return parsed;
    }

}
