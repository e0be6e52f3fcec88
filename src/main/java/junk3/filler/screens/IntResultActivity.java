/*
 * onCreate calls computeInt with a flag and text, discards the result, then inflates the layout.
 * computeInt returns the same int for any input, null text included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class IntResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(true, "brlde");

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_bisyp0);

    }

    public static int computeInt(boolean flag, String text) {
        return 752869023;
    }

}
