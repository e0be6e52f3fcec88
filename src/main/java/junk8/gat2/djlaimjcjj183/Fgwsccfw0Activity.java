/*
 * Inflates one layout after calling archiveItem, whose body is empty, so the name and seed passed
 * to it are neither read nor stored.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fgwsccfw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveItem("xegfbenmns", 8493378878223847442L);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_fgwsccfw0);
    }

    public static void archiveItem(String name, long seed) {
    }
}
