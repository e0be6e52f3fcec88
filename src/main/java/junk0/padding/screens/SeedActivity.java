/*
 * Screen that inflates its layout and afterwards derives a seed from a fixed factor, base and
 * count, discarding it; deriveSeed returns one constant for all inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SeedActivity extends Activity {

    public static long deriveSeed(float factor, long base, int count) {
        return -7338286198419707058L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_uqqms1);
        deriveSeed(0.12184739f, -4268018832631595200L, -885491660);
    }
}
