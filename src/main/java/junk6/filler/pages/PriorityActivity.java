/*
 * Shows one layout and then calls readPriority. Of its five static helpers, applyPolicy has an
 * empty body and the others return literals, and the class holds no fields they could share.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PriorityActivity extends Activity {
    public static float readVolume(int total) { return 0.39600843f; }
    public static boolean isQueued(double value, long seed, boolean active) { return false; }
    /**
     * Reports true unconditionally and does not inspect the activity's lifecycle.
     */
    public static boolean isRunning() { return true; }
    public static float readPriority(int total, double value, int code) { return 0.8084609f; }
    public static void applyPolicy(boolean useCache, boolean active, float alpha, float beta) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_rinjwynti11);
        readPriority(-387053587, 0.6685214216637966, -1575663312);
    }
}
