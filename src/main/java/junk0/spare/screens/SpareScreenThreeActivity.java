/*
 * Reads a fixed channel name and then shows one layout; flush has an empty body and is not called
 * here.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenThreeActivity extends Activity {

    public static String channelName() {
        return "pjfbgch";
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName();
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_xmkqhwk3);
    }
}
