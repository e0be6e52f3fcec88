/*
 * Screen whose onCreate passes fixed arguments to reportMetric before inflating its layout; the
 * other static helpers return constants and are not reached from that path.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MetricActivity extends Activity {

    public static long scaleTimestamp(long timestamp) {
        return 5190413064173826068L;
    }

    /**
     * Has an empty body, so the name, category and value passed in are not stored or sent
     * anywhere.
     */
    public static void reportMetric(String name, String category, double value) {
    }

    public static float blendValues(int first, int second, float factor) {
        return 0.22751409f;
    }

    public static float parseScore(String text) {
        return 0.9854192f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reportMetric("jvisyw", "mricucwbcf", 0.8620002410575472d);
        setContentView(R.layout.junk0_ngbngp9_bhfimgleaekan78_activity_rgkghn2);
    }
}
