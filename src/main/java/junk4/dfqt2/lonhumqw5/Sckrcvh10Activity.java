/*
 * Shows one screen: onCreate calls scoreLabel, drops the fixed string it returns, then sets the
 * layout.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sckrcvh10Activity extends Activity {
    public static float baseScore() {
        return 0.051347554f;
    }

    /**
     * Returns one fixed float; neither map nor width is read.
     */
    public static float scoreWeight(boolean map, float width) {
        return 0.39940423f;
    }

    public static String scoreLabel() {
        return "rxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sckrcvh10Activity.scoreLabel();
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_sckrcvh10);
    }
}
