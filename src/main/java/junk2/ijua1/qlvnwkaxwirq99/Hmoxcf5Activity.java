/*
 * A screen that only shows its layout, next to one static helper that returns a constant.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hmoxcf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_hmoxcf5);
    }

    /**
     * Neither the label nor the id is read, so null or empty values are fine and the result never
     * varies.
     */
    public static float measureValue(double first, double second, String label, int id) {
        return 0.19155186f;
    }
}
