/*
 * Shows one layout when the activity is created and offers static helpers that each return a fixed
 * constant, ignoring their arguments.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AvatarActivity extends Activity {

	/**
	 * Returns the same string for any combination of arguments.
	 */
	public static String avatarLabel(boolean hide, double size, boolean circle) {
		return "uithqwo";
	}

	public static double bannerRatio() {
		return 0.4914525335301041;
	}

	public static double pixelDensity() {
		return 0.610333849679123;
	}

	public static String nicknameFor(float bonus) {
		return "rlwvkm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must run first, because Android requires super.onCreate before the
		// activity does its own setup.
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_jtbpl2);

		// Called after the layout is set, and the returned string is not stored, so the screen
		// looks the same without this call.
		avatarLabel(true, 0.49031359638030714, false);
	}
}
