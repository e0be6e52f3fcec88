/*
 * Activity that inflates one layout after calling checkRange. checkRange returns true for any
 * input, even when min is greater than max, as in the literal pair passed here.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qwdci4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(7377665098553168901L, "upoeqdnri", 1800222966349438363L);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_qwdci4);
    }

    public static boolean checkRange(long min, String label, long max) {
        return true;
    }
}
