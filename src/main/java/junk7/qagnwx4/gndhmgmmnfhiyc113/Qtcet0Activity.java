/*
 * Shows one screen after calling retryLimit and ignoring its value; onCreate does not use the
 * static helper isDebugMode.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qtcet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryLimit();

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_qtcet0);
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int retryLimit() {return -201868326;}

    /**
     * Returns true for any tag, null included.
     */
    public static boolean isDebugMode(String tag) {return true;}

}
