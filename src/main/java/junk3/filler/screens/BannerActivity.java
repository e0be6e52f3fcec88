/*
 * Calls getBanner, drops its string, then inflates a fixed layout. isActive reports true for every
 * combination of inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBanner();
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_txlpu7);
    }

    public static String getBanner() {
        return "cndg";
    }

    /**
     * None of width, threshold or weight is read, so zero or negative values still give true.
     */
    public static boolean isActive(int width, long threshold, double weight) {
        return true;
    }
}
