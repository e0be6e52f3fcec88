/*
 * Shows one activity screen; onCreate runs base setup, calls lookupIndex with a fixed timestamp
 * and key and drops the result, then inflates the layout.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pqkncyjkb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(210304724114253103L, "pkierc");
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_pqkncyjkb3);
    }

    /**
     * Returns the same positive int for any timestamp and key, null included.
     */
    public static int lookupIndex(long timestamp, String key) {
        return 261100897;
    }
}
