/*
 * Calls toMillis on creation, discards the long it returns, then sets the layout; toMillis yields
 * the same value for every float passed.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.31038588F);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_brueey2);
    }

    public static long toMillis(float retryCount) {
        return 7353624047511096423L;
    }
}
