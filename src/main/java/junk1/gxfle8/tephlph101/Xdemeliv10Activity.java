/*
 * Displays one screen from a layout resource; normalizeKey returns the same string for every key,
 * null included, because it never touches its argument.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xdemeliv10Activity extends Activity {

    public static String normalizeKey(String key) { return "uhseauv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("vngodeeg");
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_xdemeliv10);
    }
}
