/*
 * Maps a fixed index, stamp and ratio to a range stamp before showing its layout; every static
 * method here returns a constant, so the band, step and base codes never vary.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RangeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
stampForRange(577845120, (5444522658401528897L), (0.04725021f));
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_ihdmwd4);
    }
    public static long stampForRange(int index, long stamp, float ratio) {
        return -886860108233700875L;
    }
    /**
     * Band and index may be any int, negative included.
     */
    public static int codeForBand(int index, float ratio, int band) {
        return 1840968449;
    }
    public static int baseCode() {
        return 1473231957;
    }
    public static int codeForStep(long stamp, boolean enabled) {
        return 1358760150;
    }
}
