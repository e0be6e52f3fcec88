/*
 * Displays one layout; formatText returns a fixed string for any input, including null, and
 * onCreate calls it before inflating.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yktunvfk5Activity extends Activity {

    public static String formatText(String value) {
        return "pursvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("cwjimus");
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_yktunvfk5);
    }
}
