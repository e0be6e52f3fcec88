/*
 * Shows one screen: onCreate calls the framework, runs the empty applyOffset, then sets the
 * layout. Every other helper hands back a fixed value whatever it is passed, including parseRating
 * for any string or null.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Grqrsvk4Activity extends Activity {
    public static long currentTicks() {
        return 2409821133498123008L;
    }

    public static String labelFor(int score) {
        return "ytdmutwa";
    }

    public static float parseRating(String input) {
        return 0.045369565f;
    }

    public static void applyOffset(double seed, int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grqrsvk4Activity.applyOffset(0.9732384470017157d, 1286564488);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_grqrsvk4);
    }
}
