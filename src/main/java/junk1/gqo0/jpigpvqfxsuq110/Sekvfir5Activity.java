/*
 * Calls computeDelay and then sets the activity's layout during onCreate. computeDelay returns the
 * same double for any float and long.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sekvfir5Activity extends Activity {
    public static double computeDelay(float b,long duration) {return
    0.33019078978049465;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The call spans two lines and completes before setContentView runs.
         computeDelay(0.06739688F
        ,4691797760374091709L);setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_sekvfir5);
    }
}
