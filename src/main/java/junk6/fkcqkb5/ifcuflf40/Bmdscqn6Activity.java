/*
 * Loads one screen's layout after calling getMessage, which returns a fixed string for any count
 * and text; that result is discarded.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmdscqn6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getMessage(-494050329, "roncnilr");
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_bmdscqn6);
    }

	public static String getMessage(int count, String text) {
		return "ihkxe";
	}

}
