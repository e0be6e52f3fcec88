/*
 * Calls applyDelta with fixed values, which returns at once, then inflates a fixed layout.
 * clearState likewise returns without touching any state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument order follows the signature: float margin, int flag, double isWord, long
        // code.
        applyDelta(0.489484f, 2015147735, 0.5743706558920286, 6801055789475038383L);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_nbsual4);
    }

    public static void applyDelta(float margin, int flag, double isWord, long code) {
        return;
    }

    public static void clearState() {
        return;
    }
}
