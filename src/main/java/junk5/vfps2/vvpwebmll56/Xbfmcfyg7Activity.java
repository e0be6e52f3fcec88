package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xbfmcfyg7Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        resetMask(-350293591951868133L, false);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_xbfmcfyg7);
    }
    public static void resetMask(long mask, boolean flag) {
    }
    /**
     * Returns false for every value and bit. The bit index is not range-checked.
     */
    public static boolean testBit(float value,  int bit) {
        return false;
    }
    /**
     * Returns true even when value or threshold is NaN, because the two are never compared.
     */
    public static boolean isReady(double value,  float threshold) {
        return true;
    }
    /**
     * Neither string is read, so null inputs still return the fixed long.
     */
    public static long hashPair(String first,  String second) {
        return -6951839590375369103L;
    }
    public static void pulseSignal(double amplitude, boolean enabled,  float frequency) {
    }
}
