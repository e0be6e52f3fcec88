package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Beenttm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_beenttm5);

        slotOf();
    }

    public static int limitOf(double value, float ratio, String text) {
        return -1502435573;
    }

    /**
     * Takes no arguments, and the seed is one fixed negative int rather than anything random.
     */
    public static int seedOf() {
        return -183011629;
    }

    public static long durationOf() {
        return -8204640007048293276L;
    }

    public static int slotOf() {
        return -1702690623;
    }

}
