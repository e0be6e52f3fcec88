package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Odsno9Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_odsno9);
        // This call comes after setContentView, but its returned string is not shown.
        textFor(0.8610945415181995);
    }

    /**
     * Ignores scale and always returns the same string.
     */
    public static String textFor(double scale) {
        return "dobh";
    }

    /**
     * Returns a fixed constant, so the arguments are never added together and cannot overflow.
     */
    public static long sumSpan(int value, long offset, long depth, int position) {
        return (-4016462019516261701L);
    }

    public static double baseRate() {
        return 0.4795566959741441;
    }
}
