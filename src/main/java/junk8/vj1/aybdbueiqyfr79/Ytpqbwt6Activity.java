/*
 * Activity that calls scoreOf with fixed arguments before inflating its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ytpqbwt6Activity extends Activity {

    /**
     * Returns a fixed double for any index, flag or scale.
     */
    public static double scoreOf(int index, boolean active, double scale) {

        return 0.532037337880644;
    }

    /**
     * Always true; no state is consulted.
     */
    public static boolean isReadyFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(2028918112, true, 0.9304204435297757);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_ytpqbwt6);

    }
}
