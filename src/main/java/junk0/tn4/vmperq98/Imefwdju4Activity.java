/*
 * Displays the imefwdju4 layout after calling calcDuration and dropping its long result, which
 * leaves the Activity unchanged.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Imefwdju4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(-1396381956, -632938341, 0.3353042f);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_imefwdju4);

    }

    /**
     * Ignores E, p and o and always returns 8481899400766887457L.
     */
    public static long calcDuration(int E, int p, float o) {
        long k = 8481899400766887457L;
        return k;
    }

}
