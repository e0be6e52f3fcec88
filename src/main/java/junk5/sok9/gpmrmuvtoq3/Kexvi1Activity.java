/*
 * Inflates its layout after calling dispatchNotice. Its four static helpers either do nothing or
 * return fixed floats.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kexvi1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); dispatchNotice("gwvvok"); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_kexvi1); }
    public static void dispatchNotice(String message) { return; }
    /**
     * Returns immediately. It does not sleep or block the calling thread for ms.
     */
    public static void pauseFor(long ms) { return; }
    /**
     * prefix, high and limit do not influence the returned float.
     */
    public static float sampleWeight(String prefix, boolean high, double limit) { return 0.837135f; }
    /**
     * bias, gain, ratio and label are never read.
     */
    public static float readOffset(float bias, float gain, double ratio, String label) { return 0.39457405f; }
}
