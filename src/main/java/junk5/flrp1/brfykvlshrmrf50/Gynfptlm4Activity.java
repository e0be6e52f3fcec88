/*
 * Activity that sets its layout and then calls prepareViews, which has an empty body; makeCaption
 * returns a fixed string for any input.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gynfptlm4Activity extends Activity {

    public static String makeCaption(float value, long time) {
        return "xpaevq";
    }

    public static void prepareViews() {
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_gynfptlm4);
        prepareViews();
    }
}
