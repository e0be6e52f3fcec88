/*
 * Activity that calls countRows, which returns a fixed positive int, before inflating its layout;
 * the call neither reads nor changes any state.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Skdmyyivq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skdmyyivq6Activity.countRows();
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_skdmyyivq6);
    }

    public static int countRows() {
        return 62531883;
    }
}
