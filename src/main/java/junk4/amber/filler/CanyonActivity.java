/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant double and
 * ignores its float argument.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CanyonActivity extends Activity {


    public static double computeDouble(float amount){ return 0.16357011316498915;}


    /**
     * Its body is empty, so calling it changes no state.
     */
    public static void performAction(float amount, String text){ }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.7418048F);

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_jwlvjb0);
    }
}
