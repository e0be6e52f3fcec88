/*
 * Shows one screen by inflating its layout in onCreate. The static helpers are not called there
 * and keep no state.
 */
package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgbeb4Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_dgbeb4);

    }
    /**
     * Always returns false, whatever key and ints it gets. A null key is accepted because it is
     * never read.
     */
    public static boolean checkFlag(String key, int first,  int second) {
        return false;
    }
    public static void applyOffset(double offset, long base,  boolean enabled) {
    }
}
