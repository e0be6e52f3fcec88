/*
 * Activity that computes a zoom level through a static helper, ignores it, and then inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ZoomActivity extends Activity {

    /**
     * Ignores scale and returns one constant.
     */
    public static float zoomLevel(float scale) { return 0.48867166F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.22072005F);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_daeiiyf6);
    }
}
