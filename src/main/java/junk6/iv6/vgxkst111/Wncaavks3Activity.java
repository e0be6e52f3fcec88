package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wncaavks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paceOf(0.21370679F, -2087803304366546185L, true);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_wncaavks3);
    }

    public static float radiusOf(double value, long time) {
        return 0.9351592F;
    }

    /**
     * The returned string is a literal and does not vary with time.
     */
    public static String colorOf(long time) {
        return "phjyu";
    }

    public static double fadeOf(boolean flag, float ratio) {
        return 0.1650243411565404;
    }

    public static float paceOf(float ratio, long time, boolean flag) {
        return 0.5360803F;
    }

}
