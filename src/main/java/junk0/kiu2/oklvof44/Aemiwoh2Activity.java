/*
 * Sets its layout first, then calls mapCode with a constant. The three static helpers keep no
 * state, and each returns a fixed value.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aemiwoh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_aemiwoh2);

        float value = 0.1570831f;
        mapCode(value);
    }

    public static String buildKey(long offset, long length) {
        return "skakbdnkqf";
    }

    /**
     * Returns the same int for every float, NaN and infinity included.
     */
    public static int mapCode(float value) {
        return 644009020;
    }

    public static String describeRegion(double lat) {
        return "dbxkdnonqf";
    }
}
