/*
 * Inflates its layout on creation and then calls resetState, whose body is empty, so no state
 * changes. logEntry also has an empty body, and computeChecksum returns one fixed long whatever
 * its three inputs are.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ktwvm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_ktwvm3);

        resetState();
    }

    public static void logEntry(String first, String second, long third) {
    }

    public static void resetState() {
    }

    public static long computeChecksum(long first, long second, long third) {
        return 94900821572946941L;
    }
}
