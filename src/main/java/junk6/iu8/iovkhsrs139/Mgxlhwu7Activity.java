package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgxlhwu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_mgxlhwu7);

        // Runs after the view exists; any count, including zero or a negative one, gives the same
        // result.
        gainFor(1303626934);
    }

    public static long sampleWindow(float ratio, double value, float otherRatio, long time) {
        return -1466631533474381900L;
    }

    public static float gainFor(int count) {
        return 0.75796777F;
    }

    /**
     * Takes no input and always yields the same short string.
     */
    public static String labelText() {
        return "vbogj";
    }

}
