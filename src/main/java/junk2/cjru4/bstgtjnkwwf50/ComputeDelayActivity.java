/*
 * An Android screen that inflates its layout and then calls computeDelay, which ignores both
 * factor and base and returns a fixed long that onCreate discards.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ComputeDelayActivity extends Activity {

    public static long computeDelay(float factor, int base) {
        return 6018568515970439031L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_eyibdfjlp13);
        computeDelay(0.15854692f, -1738015945);
	}
}
