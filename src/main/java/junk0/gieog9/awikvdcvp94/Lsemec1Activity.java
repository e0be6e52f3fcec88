/*
 * Calls hasPendingWork, which returns false, and then shows its layout; parseTicks, matchesPattern
 * and readDisplayTitle also return fixed values.
 */
package junk0.gieog9.awikvdcvp94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lsemec1Activity extends Activity {

    /**
     * Does not read text, so null or empty input yields the same long as any other.
     */
    public static long parseTicks(String text) { return 11271338128955880L; }
    public static boolean matchesPattern(int flags, String pattern, float tolerance) { return true; }
    public static String readDisplayTitle() { return "xlbpov"; }
    public static boolean hasPendingWork() { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hasPendingWork();
        setContentView(R.layout.junk0_gieog9_awikvdcvp94_activity_lsemec1);
    }
}
