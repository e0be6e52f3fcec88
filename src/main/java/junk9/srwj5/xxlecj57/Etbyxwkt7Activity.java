package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Etbyxwkt7Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and scaleValue touches no state, so moving this call after
        // setContentView changes nothing.
        scaleValue(0.524122337522493);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_etbyxwkt7);
    }

    /**
     * Ignores factor and always returns the same constant.
     */
    public static double scaleValue(double factor) {
        return 0.6381743530563767;
    }
}
