/*
 * Only inflates its layout on creation; chooseSlot, which onCreate never calls, returns the same
 * int for any offered, domain, selector and param.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmhjie11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_irlk1_xtioo63_activity_lmhjie11);
    }

    public static int chooseSlot(boolean offered, double domain, long selector, String param) {
        return 1515766311;
    }
}
