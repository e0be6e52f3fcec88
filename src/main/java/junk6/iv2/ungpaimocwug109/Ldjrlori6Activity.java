/*
 * Displays one fixed layout; matchesPattern and checkFlag report false for any input, and pickCode
 * gives one constant whatever its flag and value.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ldjrlori6Activity extends Activity {
    public static boolean matchesPattern(String text) {
        return false;
    }

    public static int pickCode(boolean flag, float value) {
        return 1868179422;
    }

    public static boolean checkFlag(long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkFlag is not kept.
        checkFlag(431624967461439838L);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_ldjrlori6);
    }
}
