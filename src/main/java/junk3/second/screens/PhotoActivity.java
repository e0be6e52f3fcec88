/*
 * Activity that requests a caption from a static helper, discards it, and then inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PhotoActivity extends Activity {

    public static int photoCount() { return -1689411947; }
    public static boolean isFavorite(float score, long stamp, float rating) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(true, -1146679135);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_aexvatktr11);
    }

    /**
     * Returns the same caption for any flag and index, including the negative index used in
     * onCreate.
     */
    public static String captionFor(boolean loud, int index) { return "ekls"; }
}
