/*
 * Sets one layout in onCreate after calling registerKey, whose empty body stores neither the
 * string nor the long; computeIndex returns the same negative int for any input.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxwxpy1Activity extends Activity {
    public static int computeIndex(boolean Ensure, int Maybe) {
        return -1480166069;
    }

    public static void registerKey(String Nibble, long Fundamental) {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         registerKey("osnybfbitd", -8658995198991346287L);
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_fxwxpy1);
    }
}
