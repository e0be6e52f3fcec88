/*
 * Shows one layout after a ratio helper that returns the same float for any long, including the
 * large value passed here; nothing is stored.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Judyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio(9044648468320713168L);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_judyp6);
    }

    public static float fetchRatio(long min) { return 0.7026503F; }
    public static int fetchCount(double number, int count, float count1) { return -1703558869; }
}
