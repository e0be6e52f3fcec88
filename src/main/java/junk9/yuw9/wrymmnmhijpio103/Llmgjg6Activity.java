/*
 * Shows one layout. onCreate calls applyBoost, which has an empty body, before setting the content
 * view, so only the layout inflation affects the screen.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Llmgjg6Activity extends Activity {
    public static float computeGain(float average) {
        return 0.3035456f;
    }

    public static void applyBoost(float size, boolean speed) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(0.8053763f, true);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_llmgjg6);
    }
}
