/*
 * Displays a single layout. onCreate calls computeSpeed, which returns one fixed double regardless
 * of its arguments, and then sets the content view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhmbshjj4Activity extends Activity {
    public static double computeSpeed(float limit, long size) {
        return 0.22254155941891718d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.46149343f, -8056284419373827310L);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_uhmbshjj4);
    }
}
