/*
 * Shows a single layout. onCreate calls computeThreshold, which returns the same float for true or
 * false and whose result is discarded, then inflates the layout.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvqhyhcac2Activity extends Activity {
    public static float computeThreshold(boolean interest) {
        return 0.115861475f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(true);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_xvqhyhcac2);
    }
}
