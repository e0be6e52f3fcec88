/*
 * Shows one layout when the activity is created; getCount and getTimestamp return fixed negative
 * constants, and getTimestamp ignores its boolean.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Djuxfynkj2Activity extends Activity {
    public static int getCount() {
        return -327007641;
    }

    public static long getTimestamp(boolean Version) {
        return -8887012776277997311L;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_djuxfynkj2);
    }
}
