/*
 * On creation, calls reloadConfig and throws away the fixed long it returns, then shows one fixed
 * layout; no configuration is read. Each static method here returns a constant that does not
 * depend on its arguments.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jswlml3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reloadConfig();
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_jswlml3);
    }
    public static float computeWeight(final String unused1, final long unused2, final double unused3, final float unused4) { return 0.7678866f;}
    /**
     * The value is the same on every call, so calling it again cannot show that anything changed.
     */
    public static long reloadConfig() { return -3295924359569054578l;}
    public static int getOffset(final int unused1, final boolean unused2) { return -2023007266;}
    public static double estimateValue(final boolean unused1, final double unused2, final float unused3, final long unused4) { return 0.33498224125855547d;}

    public static long nextStamp(final int unused1, final long unused2, final boolean unused3) { return -4808480508653970356l;}
}
