package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fnfbv10Activity extends Activity {

    public static void setLevel(double level, boolean active) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLevel has an empty body, so this call changes nothing before the layout is set.
        setLevel(0.3393452565726306, true);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_fnfbv10);

    }


    public static double readRatio(boolean inverted) {
        return 0.6057679008027178;
    }

    public static long computeTotal(long first, long second, double factor, float weight) {
        return 6956749708425335911L;
    }

    public static void updateState(boolean visible, float speed, boolean locked, boolean reset) {
    }
}
