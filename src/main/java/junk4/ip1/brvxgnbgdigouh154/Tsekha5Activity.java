/*
 * Displays one layout after calling measureOffset, which returns a constant. estimateRate returns
 * a fixed float whatever long it gets, and clearCache has an empty body with no fields behind it.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tsekha5Activity extends Activity {
    public static double measureOffset() {
        return 0.028463080352409742;
    }

    public static float estimateRate(long Minute) {
        return 0.25940287f;
    }

    public static void clearCache() {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         measureOffset();
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_tsekha5);
    }
}
