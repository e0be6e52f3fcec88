/*
 * Shows one screen from its layout resource. Its two static methods each return a fixed long, so
 * timestampFor gives the same value for every index.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vweqybg1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The result is not kept, so this call has no effect on the screen.
		timestampFor(741012325);
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_vweqybg1);
    }

	public static long timestampFor(int index) {
		return -6390563557138755614L;
	}

	public static long defaultTimestamp() {
		return -2406258168378323813L;
	}
}
