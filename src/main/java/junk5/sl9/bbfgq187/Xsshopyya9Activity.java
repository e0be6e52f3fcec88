/*
 * Inflates its layout after calling parseScore, which returns a constant float.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xsshopyya9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); parseScore("npuyit"); setContentView(R.layout.junk5_sl9_bbfgq187_activity_xsshopyya9); }
    /**
     * label is never read, so any string, including null, yields the same float.
     */
    public static float parseScore(String label) { return 0.71773666f; }
}
