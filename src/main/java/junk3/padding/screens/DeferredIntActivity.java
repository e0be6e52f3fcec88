/*
 * Inflates the layout first and only afterwards calls computeInt, discarding its result.
 * computeInt returns the same int whatever text or numbers it receives. apply takes two longs and
 * an int but does nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeferredIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_mfojqgssi10);
        computeInt("xxtbmyojoo", 129135435, 3475296825669595102L, -6644338209027073562L);
    }

    public static void apply(long firstLong, int intValue, long secondLong) {
    }

    public static int computeInt(String text, int intValue, long firstLong, long secondLong) {
        return 1361720127;
    }

}
