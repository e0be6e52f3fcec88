/*
 * Calls noOp, whose body is empty, with literal arguments, then sets a fixed layout. The screen
 * shown therefore depends only on the layout resource.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yyyfgfc4Activity extends Activity {

    public static void noOp(long count, int number, float fraction, long otherCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(5441883311531964366L, 627117333, 0.22589606f, 3812938967296549137L);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_yyyfgfc4);

    }
}
