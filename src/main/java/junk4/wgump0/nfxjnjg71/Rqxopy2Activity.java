/*
 * Calls acceptTerms with a version number before inflating its layout; acceptTerms has an empty
 * body and records nothing.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqxopy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rqxopy2Activity.acceptTerms(-464513223); // junk code
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_rqxopy2);
    }

    /**
     * version is neither checked nor stored, so negative numbers pass through.
     */
    public static void acceptTerms(int version) {
    }
}
