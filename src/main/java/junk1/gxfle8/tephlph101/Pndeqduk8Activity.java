/*
 * Displays one screen from a layout resource; checkAccess returns false for any user id, token and
 * level.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pndeqduk8Activity extends Activity {

    public static boolean checkAccess(long userId, String token, int level) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs next whatever checkAccess returns.
        checkAccess(8840597359155252690L, "qvirmogp", 1431077438);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_pndeqduk8);
    }
}
