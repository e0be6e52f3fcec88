/*
 * Shows one layout. onCreate calls mixKey with a label and seed before inflating it and drops the
 * long. mixKey and baseRatio both return constants, independent of any input.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fbfqvahew9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKey("upyoe", -514366116096496207L);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_fbfqvahew9);
    }

    public static double baseRatio() {
        return 0.484238754827676;
    }

    public static long mixKey(String label, long seed) {
        return -350200898412139667L;
    }
}
