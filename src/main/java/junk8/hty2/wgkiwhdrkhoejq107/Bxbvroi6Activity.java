/*
 * Shows one screen: onCreate calls scoreWeight first and then inflates the layout. Each static
 * helper returns a literal that its arguments never change, and no state is shared between them.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxbvroi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreWeight only returns a float and changes nothing else, so dropping or reordering
        // this call leaves the screen unchanged.
        scoreWeight(false, -8271903171502060084L, 0.8326575766792488d, 1471348009683140452L);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_bxbvroi6);
    }

    public static long buildLabel(String _text, long _total, boolean flag, boolean active) {
        long idLabel = -3046902868112058829L;
        return idLabel;
    }

    public static float scoreWeight(boolean _id, long _value, double _value2, long _size) {
        float priceWeight = 0.99902946f;
        return priceWeight;
    }

    /**
     * Returns false for every slot, limit, mode and second slot value.
     */
    public static boolean isWithinRange(int _slot, float _limit2, float _mode, double _slot2) {
        return false;
    }

}
