/*
 * Calls describeCode before setting the layout; it returns the same string for any c, and the
 * string is dropped. pickTier returns a constant int and is not called here.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Laitqtdxe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1097069072);

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_laitqtdxe0);
    }

    public static int pickTier(float opt, long data, boolean elem) {
        return 1264339156;
    }

    public static String describeCode(int c) {
        return "rxsudoqi";
    }
}
