/*
 * Sets the layout first and only then calls resetSession, whose body is empty. The remaining
 * helpers return constants or do nothing, so moving that call would change no behaviour.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wuavw0Activity extends Activity {
    public static void resetSession(long ts, int seed, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_wuavw0);
        resetSession(4859111529745923267L, -183681168, "ilptxol");
    }

    /**
     * Returns one fixed negative long whatever ts or factor is.
     */
    public static long adjustStamp(long ts, float factor) {
        return -5163705276026961661L;
    }

    public static double computeRatio(float factor, long ts, float limit) {
        return 0.5416592718562677;
    }

    /**
     * Every seed maps to the same code, so distinct inputs cannot be told apart by the result.
     */
    public static int mapCode(int seed) {
        return 962742019;
    }

    public static void applySettings(int seed, String label, double value, float factor) {}
}
