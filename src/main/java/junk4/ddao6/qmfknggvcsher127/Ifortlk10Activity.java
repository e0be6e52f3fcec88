/*
 * Backs one screen: onCreate calls scoreItem, which returns a fixed double for any value or tag,
 * null included, and then inflates the layout.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ifortlk10Activity extends Activity {
    public static double scoreItem(float value, String tag) {
        return 0.1733720585751608d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifortlk10Activity.scoreItem(0.5649331f, "aaajje");
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_ifortlk10);
    }
}
