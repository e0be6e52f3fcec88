package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jucbf0Activity extends Activity {
    /**
     * Fixed zoom with no inputs.
     */
    public static double getZoom() {
        return 0.4512074383663133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method is empty, so this call does nothing before the layout is set.
        prepare();
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_jucbf0);
    }

    public static void prepare() {}

    /**
     * Ignores all arguments.
     */
    public static long computeStamp(int seed, String label, long ts) {
        return -8809801230091962697L;
    }
}
