/*
 * Displays one layout: computeAmount returns a constant float and applyOffset has an empty body.
 * onCreate passes fixed arguments to applyOffset, which does nothing with them, and then sets the
 * content view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xsvfwtyhu10Activity extends Activity {
    public static float computeAmount(long fee, int income) {
        return 0.7704581f;
    }

    public static void applyOffset(int burn, double fee, String estimate) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-821523796, 0.9687245485552062d, "mkqgdwyyh");
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_xsvfwtyhu10);
    }
}
