/*
 * An Activity with four static share-named helpers, each returning a fixed value or doing nothing.
 * onCreate sets its layout first and then calls shareScore.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqttvmcfy5Activity extends Activity {

    public static double shareScore(String contentId) {
        return 0.568699214161254d;
    }

    public static void dismissShare(long showId) {
    }

    public static long lastShareTime() {
        return -2066941444038829109L;
    }

    /**
     * Returns a fixed literal rather than a link built from episodeNumber.
     */
    public static String shareLink(double episodeNumber) {
        return "xcmdwbhifb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_rqttvmcfy5);
        shareScore("ejbpr");
    }
}
