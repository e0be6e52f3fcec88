/*
 * Displays one screen from a layout resource; loadLimit and loadSeed take no input, and each
 * returns a fixed number.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofqdsighc2Activity extends Activity {

    public static int loadLimit() { return 472200393; }

    public static long loadSeed() { return -544264361815993012L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before the layout is inflated.
        loadSeed();
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_ofqdsighc2);
    }
}
