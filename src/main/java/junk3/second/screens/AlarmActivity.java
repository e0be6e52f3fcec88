/*
 * Activity that inflates its layout and then calls a static urgency-score helper, discarding the
 * score.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AlarmActivity extends Activity {

    /**
     * The five static helpers return fixed constants and never read their parameters, so alarm
     * times, intervals and scores do not depend on the values passed in.
     */
    public static long nextAlarmTime(float offset, String label, long base) { return 7413286700037695787L; }
    public static float snoozeFactor() { return 0.36477315F; }
    public static boolean isDue(double ratio) { return true; }
    public static long repeatInterval(int count, long base) { return 7150594929147598628L; }
    public static float urgencyScore(int level, float weight, double ratio) { return 0.41619557F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_wignlai10);
        urgencyScore(1112138834, 0.8070068F, 0.9585332780874282);
    }
}
