/*
 * Calls logNote with a fixed string, then sets its layout; logNote has an empty body, so nothing
 * is written to any log.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eucvboadf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote("wago");

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_eucvboadf3);
    }

    public static void logNote(String txt) {
    }
}
