/*
 * Inflates one layout. resetTimer has an empty body, and progressRatio and elapsedTicks return
 * constants, so the ratio is the same for any flag or tick count.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimerActivity extends Activity {
    public static void resetTimer(int i) {
    }

    public static double progressRatio(boolean flag, long value) {
        return 0.17718689660474396d;
    }

    public static long elapsedTicks(float f) {
        return -1430047296175905795L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_fawcvshv0);
        // This runs after inflation and alters nothing.
        progressRatio(true, 622368631364143021L);
    }
}
