/*
 * Displays one screen from its layout. computePlaylistWeight returns one float for any ids, count
 * or timestamp, so calling it after setContentView in onCreate changes nothing on screen.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cjefny7Activity extends Activity {
	public static String getPlaylistName(float weight) { return "stlvjrlng"; }
	public static float computePlaylistWeight(long playlistId, long ownerId, int count, long updatedAt) { return .108422816f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_cjefny7);
computePlaylistWeight(6251129463742457109L, 992939515357397768L, 1830743663, -3148670028924780988L);
	}
}
