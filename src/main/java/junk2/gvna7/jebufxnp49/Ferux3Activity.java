/*
 * An Activity that calls a static index helper and then inflates its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ferux3Activity extends Activity {

    /**
     * Returns the same constant for any currentIndex, so the result never depends on the position
     * passed in.
     */
    public static int nextPlaylistIndex(int currentIndex) {
        return 977283852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextPlaylistIndex(126033601);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_ferux3);
    }
}
