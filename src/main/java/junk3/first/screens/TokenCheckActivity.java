/*
 * Activity that runs a static token check before inflating its layout. The check returns true for
 * every argument and its result is discarded, so creation proceeds regardless.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TokenCheckActivity extends Activity {

    public static boolean verifyToken(double ratio, int code, int offset, long stamp) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.15126457561012918, 2050174853, -316278033, 5420969301165801089L);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_bxwxugku5);
    }
}
