/*
 * Screen that scores a record built from fixed arguments on creation, drops the score and sets its
 * layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScoreActivity extends Activity {
    /**
     * Constant start time; it is not read from any clock.
     */
    public static long getStartTime() {
        return -5586201754783049568L;
    }

    public static float scoreRecord(long id, int count, String name, String category) {
        return 0.8571388f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord(113232803387395967L, 1504212324, "posr", "berevkek");
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_sgplohx2);
    }
}
