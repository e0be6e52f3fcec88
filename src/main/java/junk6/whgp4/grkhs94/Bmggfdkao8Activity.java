/*
 * Calls noOp, whose body is empty, with four literal arguments, and then sets a fixed layout. The
 * call has no effect on what is shown.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmggfdkao8Activity extends Activity {

    public static void noOp(boolean flag, int number, String text, float fraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     noOp(true, -1982752785, "gsspufunst", 0.36861837f);

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_bmggfdkao8);

    }
}
