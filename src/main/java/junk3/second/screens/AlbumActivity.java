/*
 * Activity that only inflates its layout on creation. None of its static album helpers is called
 * from onCreate.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AlbumActivity extends Activity {

    /**
     * Empty body, so nothing is kept for the given key.
     */
    public static void rememberAlbum(double ratio, long stamp, String key) { }
    public static double averageRating(float weight, String label) { return 0.596872631380528; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_hxpekpmb9);
    }

    public static long albumCreatedAt() { return 7814881670011602922L; }
    public static String albumTitle(String suffix) { return "jfyipfrddq"; }
    /**
     * Returns one negative constant for any album and start time.
     */
    public static long countPhotosSince(long since, String album) { return -6700350900583180886L; }
}
