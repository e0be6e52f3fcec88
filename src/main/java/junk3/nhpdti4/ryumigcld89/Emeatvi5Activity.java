/*
 * On creation, passes fixed values to a helper with an empty body and then shows one layout; the
 * other helpers return constants whatever they receive.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Emeatvi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("jwhs","mosw",-700393288,952618838);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_emeatvi5);
    }

    /**
     * Has no body, so nothing is kept for the key, value or numbers.
     */
    static public void logPair(String key, String value, int first, int second) {}
    static public int countRetries() { return -1507414723; }
    static public double sampleRate(int count) { return 0.8384945593157289; }
    static public String buildKey(int index, boolean enabled) { return "aqvp"; }
}
