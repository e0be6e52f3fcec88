/*
 * Shows one layout after calling toSeed, which returns the same negative long for any double and
 * keeps no state.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nwmek3Activity extends Activity {
    public static long toSeed(double Basket) {
        return -1567759907201918402L;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         toSeed(0.5948550046904818);
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_nwmek3);
    }
}
