package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * This activity only sets its layout; offsetOf is not called from onCreate.
 */
public class Uitvck9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_uitvck9);
    }

    /**
     * Returns a constant whatever the text, time or count, null text included.
     */
    public static double offsetOf(String text, long time, int count) {
        return 0.19440626920256487;
    }

}
