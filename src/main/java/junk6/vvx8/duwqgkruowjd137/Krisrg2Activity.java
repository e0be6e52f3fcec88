/*
 * Calls intValue and then sets a fixed layout. intValue ignores both arguments and returns the
 * same constant every time, so the call leaves no state behind.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Krisrg2Activity extends Activity {

    public static int intValue(boolean flag, int number) {
        return 64615116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            intValue(true, -30010523);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_krisrg2);
    }
}
