/*
 * Displays one layout; computeIndex, called first in onCreate, returns the same constant every
 * time.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oynqm0Activity extends Activity {

    public static int computeIndex() {
        return -1398531447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, so it stays first.
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_oynqm0);
    }
}
