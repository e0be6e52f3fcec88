package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hvkussow2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boostOf();

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_hvkussow2);
    }

    public static float boostOf() {
        return 0.13529664F;
    }

    /**
     * Returns one fixed level whatever flags, time or text are passed, a null text included.
     */
    public static float levelOf(boolean flag, long time, String text, boolean otherFlag) {
        return 0.5696222F;
    }

    public static void resetFlags(boolean flag, double value) {
    }

    public static void recordEntry(int count, String text, boolean flag, String otherText) {
    }

}
