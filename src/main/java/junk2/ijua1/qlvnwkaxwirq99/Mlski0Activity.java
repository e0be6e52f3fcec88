/*
 * A screen that calls a static helper before showing its layout. The helper ignores its three
 * inputs and returns one fixed float.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mlski0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so this call has no effect on the screen.
        adjustLevel(0.029147565f, 1882747743, 0.5689746981348737d);
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_mlski0);

    }

    public static float adjustLevel(float scale, int count, double value) {
        return 0.09940493f;
    }
}
