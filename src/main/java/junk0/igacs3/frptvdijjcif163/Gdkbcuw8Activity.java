/*
 * Calls baseTicks before setting its layout and ignores the returned number. Each static helper
 * returns a constant without reading its parameters, so a null name or key is accepted and never
 * dereferenced.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gdkbcuw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_gdkbcuw8);
    }

    public static boolean isMatch(double size, float count, String name2) { return false; }
    public static double offsetOf(int milliseconds, double offset, int score) { return 0.3203329506746705; }
    public static long baseTicks() { return 2046076722650208050L; }
    public static boolean isAllowed(int count, int milliseconds, String name, double score) { return false; }
    public static boolean isValid(boolean offset, String key, String name2) { return false; }
}
