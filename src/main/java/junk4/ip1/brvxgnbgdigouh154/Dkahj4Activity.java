/*
 * Inflates one layout, then calls prepareState, which returns true and changes nothing, so running
 * it after setContentView does not alter the screen.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dkahj4Activity extends Activity {
    public static long getToken() {
        return -6901838787113939647L;
    }

    public static boolean prepareState() {
        return true;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_dkahj4);
         prepareState();
    }
}
