/*
 * Creates the screen from one layout after a flag check that returns true for any two doubles,
 * including NaN; the returned value is discarded.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Utxfniiw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFlag(0.23089271014200652, 0.9900867971674712);
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_utxfniiw2);
    }

    public static boolean fetchFlag(double score, double max) { return true; }
}
