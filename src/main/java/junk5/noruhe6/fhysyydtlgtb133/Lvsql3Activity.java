/*
 * Shows one fixed layout on creation; each static helper either has an empty body or returns a
 * constant independent of its arguments.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lvsql3Activity extends Activity {

	public static void scheduleTask(int x, long y) {
	}

	public static long currentStamp() {
		return 9116246790606452263L;
	}

	public static void sendMessage(String x, String y) {
	}

	public static boolean isInRange(int x, int y) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// scheduleTask's body is empty, so this call changes no state.
		this.scheduleTask(-447171635, -397018478847198669L);
 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_lvsql3);


	}

}
