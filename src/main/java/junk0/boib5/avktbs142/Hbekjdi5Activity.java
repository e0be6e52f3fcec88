/*
 * Calls a timeout helper with fixed values before setting its layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hbekjdi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.41028018056012816, 0.67760086F, -8628003346955360824L);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_hbekjdi5);
    }

    /**
     * Yields one fixed long whatever mix, value and t are.
     */
    public static long computeTimeout(double mix, float value, long t) {
        return -133237927479926699L;
    }

    public static float computeDelta(boolean center, double count, long base, boolean limit) {
        return 0.4267779F;
    }

}// eof.
