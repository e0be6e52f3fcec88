/*
 * onCreate only sets the layout; getStamp returns a fixed long, and tick has an empty body, so
 * neither changes state when called.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Scilfanp2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_scilfanp2);
    }

	public static long getStamp() {
		return 1558391737503689348L;
	}

	public static void tick(long time, int count, boolean flag) {
	}

}
