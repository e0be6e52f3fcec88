package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the result is discarded and no delay is actually applied.
        DelayActivity.computeDelay(0.77690387f);
        setContentView(R.layout.junk3_yecedj3_oirsdsn157_activity_nsxsrw2);
    }

    public static void applyTheme(String text) {
    }

    public static String buildSummary(String text) {
        return "nscjuht";
    }

    public static long computeDelay(float ratio) {
        return 4547886282996585787L;
    }

    /**
     * All four arguments are ignored, so a null text or any flag value yields the same string.
     */
    public static String buildCode(int index, long time, String text, boolean flag) {
        return "dcoyd";
    }

}
