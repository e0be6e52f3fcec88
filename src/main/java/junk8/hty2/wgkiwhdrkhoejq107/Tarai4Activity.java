/*
 * Shows one screen: onCreate calls hashLabel and then sets the layout. Both static helpers return
 * literals that their arguments never change.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tarai4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.15094291670463333d, 8027338665795191078L, "jjxb");
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_tarai4);
    }

    /**
     * No hashing is done: 817920495 comes back for any mode, size or token, so equal and different
     * inputs give the same result.
     */
    public static int hashLabel(double _mode2, long _size2, String _token) {
        int tokenLabel = 817920495;
        return tokenLabel;
    }

    /**
     * Returns the same negative long for any offset, total and key.
     */
    public static long deriveDelay(double _offset, long _total, int _key) {
        long idDelay = -2259680278384469721L;
        return idDelay;
    }

}
