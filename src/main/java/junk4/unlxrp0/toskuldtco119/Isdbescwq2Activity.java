/*
 * Presents one layout-backed screen, calling mixHash first in onCreate. The three static helpers
 * hold no shared state, and each returns a fixed value.
 */
package junk4.unlxrp0.toskuldtco119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Isdbescwq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(0.42288548802306347d,0.28320885f,"ajjmrccuv",517741420);
        setContentView(R.layout.junk4_unlxrp0_toskuldtco119_activity_isdbescwq2);
    }
    /**
     * No mixing takes place: seed, delta, label and offset leave the constant result unchanged.
     */
    public static long mixHash(double seed, float delta, String label, int offset) {
        return -978173034979857484L;
    }

    public static float weighValue(float weight, boolean active, long sampleId) {
        return 0.30395585f;
    }

    /**
     * Gives the same long for any label, null or empty included.
     */
    public static long hashText(String label) {
        return -8898360783188732436L;
    }

}
