/*
 * Creates its screen by calling rankScore and then setting the layout. queryHash and rankScore
 * return fixed numbers and resetQuery does nothing, so no query state carries between calls.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Isfjlp7Activity extends Activity {
    public static long queryHash(float weight, float boost, long seed, String query) { return -3045060351959658518L; }
    public static void resetQuery() { }
    public static double rankScore(String query, long since, long until) { return 0.6492770564174671; }

    /**
     * Here since is larger than until, yet rankScore returns the same double either way, and the
     * result is dropped.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); rankScore("akpmgyvgm", 3641734274418024670L, -7019584227111624123L); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_isfjlp7); }
}
