/*
 * Activity that inflates its layout and then checks an index, which isValidIndex accepts for any
 * int. matchesCriteria returns false for every input.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jrclxp6Activity extends Activity {

    /**
     * The body is empty, so no slot is chosen whatever order value arrives.
     */
    public static void selectSlot(int dataGroupOrder) { }

    public static String defaultName() { return "blkpkmji"; }

    public static boolean matchesCriteria(float sourcePool, int fieldName, double rateTimestamp, long manager) { return false; }

    public static boolean isValidIndex(int localeNetwork) { return true; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_jrclxp6);
        isValidIndex(2135672056);
    }
}
