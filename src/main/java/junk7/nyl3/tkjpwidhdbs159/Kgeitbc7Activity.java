/*
 * Displays its layout on creation. The static helpers are not called here and return constants;
 * isEnabledFor gives true for any pair of arguments, including a null string.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgeitbc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_kgeitbc7);

    }

    public static long fetchTimestamp() {
        return 52316582394654501L;
    }

    public static boolean isEnabledFor(boolean first, String second) {
        return true;
    }
}
