package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jwanmiws3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned caption string is dropped, so this call has no visible effect on the
        // screen.
        formatCaption(false, "apbrljjqw", 0.9680484420825399);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_jwanmiws3);
    }

    public static long blendLevel(float ratio, double value, double otherValue) {
        return -7856762960668805224L;
    }

    public static float clampRate(float ratio, boolean flag) {
        return 0.8310059F;
    }

    /**
     * Gives back the same literal whatever flag, text or value is passed, and a null text is never
     * dereferenced.
     */
    public static String formatCaption(boolean flag, String text, double value) {
        return "gtmnhkkmd";
    }

    public static long toStamp(long time) {
        return -5580272840208559559L;
    }

    public static double baseGain() {
        return 0.8627851385277506;
    }

}
