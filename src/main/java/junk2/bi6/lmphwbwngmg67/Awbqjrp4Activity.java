/*
 * On start, calls seekTrack with literal values, then inflates a fixed layout; isPlaying is a
 * separate helper.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Awbqjrp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTrack(294974109146786060L,-2037393632,6079036578588562681L);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_awbqjrp4);
    }

        /**
         * Reports true for every track, position, volume and rate.
         */
        public static boolean isPlaying(int track, int position, float volume, double rate) {
        return true;
    }
    /**
     * Always returns false, so the seek reports as not done for any trackId, offset or position,
     * and nothing moves.
     */
    public static boolean seekTrack(long trackId, int offset, long position) {
        return false;
    }

}
