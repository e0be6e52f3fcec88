/*
 * Activity that calls readCount before inflating its layout. Each static helper ignores its
 * parameters and returns a fixed constant, so no result here depends on input or state.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ensll9Activity extends Activity {

    public static float blendRatio(long fieldName, long fieldLimit) { return 0.93058467F; }

    public static int readCount() { return -1722830752; }

    public static int scoreFor(float offsetLimit, boolean fieldItem) { return -359892137; }

    public static int pickIndex(int uri, String msgGroupName, String nodeName, float limitLimit) { return 577972247; }

    public static boolean isVisible() { return false; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned count is discarded, and the call finishes before the layout is set.
        readCount();
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_ensll9);
    }
}
