/*
 * Only inflates its layout. Its four static helpers are not called from onCreate, and each returns
 * a fixed result or nothing.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lefdqufcw2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_lefdqufcw2); }
    public static void applyMute(boolean stereo) { return; }
    public static double convertUnits(double unit, String label) { return 0.426724448210444; }
    /**
     * True for every version, including zero and negative numbers.
     */
    public static boolean isSupported(int version) { return true; }
    /**
     * Returns false even when pattern and source are equal strings.
     */
    public static boolean matchesPattern(String pattern, String source) { return false; }
}
