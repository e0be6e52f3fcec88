/*
 * Shows one screen after calling selectTier. clearHints and flushCounter have empty bodies, and
 * selectTier returns a constant.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tmuni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectTier's long result is not kept, so the flag and int passed here change nothing.
        selectTier(false, 919091269);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_tmuni2);
    }

    public static void clearHints(double _spot, boolean _spot2) {
    }

    /**
     * Empty body: no counter exists here to flush.
     */
    public static void flushCounter(long _x2) {
    }

    /**
     * Returns 6523556511870867446L for every flag and result value.
     */
    public static long selectTier(boolean _limit2, int _result) {
        long rateTier = 6523556511870867446L;
        return rateTier;
    }

}
