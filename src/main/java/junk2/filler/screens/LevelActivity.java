/*
 * Shows a fixed layout screen after calling getLevel and dropping its result. Each static getter
 * in the class returns a fixed constant, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk2_yyiy0_ltpucilynwyqb160_activity_mrntm2);
    }

    /**
     * The ratio argument is not read, so the result is the same constant for any input, NaN
     * included.
     */
    public static int getCode(double ratio) {
        return 1656790644;
    }

    public static double getScore() {
        return 0.8092489912064981;
    }

    public static int getLevel() {
        return -1783402865;
    }
}
