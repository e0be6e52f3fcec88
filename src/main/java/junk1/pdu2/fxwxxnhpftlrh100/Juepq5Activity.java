/*
 * Activity that asks nextSeed for a seed before inflating its layout. nextSeed returns one fixed
 * long for every input, and logMessage writes nothing.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Juepq5Activity extends Activity {

    public static void logMessage(String groupForm) { }

    public static long nextSeed(long manager) { return 2774577183157312532L; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        nextSeed(-6157998320399661864L);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_juepq5);
    }
}
