/*
 * An Activity that inflates its layout and then calls computeRank. All five static helpers return
 * hard-coded numbers or strings and read no state.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eghedsoew8Activity extends Activity {
    public static float computeRank(double released, double curve, long city, boolean slug) {
        return 0.1166684f;
    }

    public static int readCount() {
        return -104031045;
    }

    public static double readFactor() {
        return 0.4866222388928083;
    }

    /**
     * buildTitle and buildSubtitle each return a fixed literal, so callers always get the same
     * text.
     */
    public static String buildTitle() {
        return "grwmju";
    }

    public static String buildSubtitle() {
        return "ghvhkgiaj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_eghedsoew8);
        // computeRank runs after setContentView but returns the same float for any inputs, so the
        // views stay as inflated.
        computeRank(0.5513144749257329, 0.27008226021535675, -1836910317212236152l, true);
    }
}
