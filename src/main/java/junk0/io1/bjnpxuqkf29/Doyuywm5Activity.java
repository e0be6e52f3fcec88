/*
 * Calls titleFor once before setting its layout and does not keep the returned title. drawPoint
 * has an empty body, and titleFor, unitName, scoreOf and rateOf each return a constant without
 * reading their arguments, so the helpers share no state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Doyuywm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        titleFor(0.09180938484598555, 0.257551f, -480966213141622469L);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_doyuywm5);
    }

    public static void drawPoint(float total, float limit) { }
    public static String titleFor(double offset, float limit, long size) { return "weichnqyxs"; }
    public static String unitName(float score) { return "kcklnb"; }
    public static float scoreOf(long score, int duration, String label) { return 0.4271981f; }
    public static double rateOf(String value) { return 0.8848686446547936; }
}
