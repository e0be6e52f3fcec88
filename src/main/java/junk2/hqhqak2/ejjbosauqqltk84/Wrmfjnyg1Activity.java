/*
 * An Activity with five static album-named helpers, each returning a fixed value that does not
 * depend on its arguments. onCreate calls albumYear before inflating its layout.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wrmfjnyg1Activity extends Activity {

    /**
     * Always returns false, so no album id counts as public.
     */
    public static boolean isAlbumPublic(int albumId) {
        return false;
    }

    public static int albumPhotoCount(float episodeNumber, boolean isPremium) {
        return 974586991;
    }

    public static String albumCaption(double firstScreenthroughRate, boolean isVisible, String uploaderHandle) {
        return "rtpk";
    }

    public static float albumZoom(int currentEpisode, double bestSceneScore) {
        return 0.2624917f;
    }

    /**
     * Returns the same int for any albumId; the year is not derived from the id.
     */
    public static int albumYear(long albumId) {
        return 1473543166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        albumYear(8893227429044867004L);
        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_wrmfjnyg1);
    }
}
