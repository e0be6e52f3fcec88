package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oedst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_oedst2);

        scoreOf(-1323768350, "ygqboem", -418161278);
    }

    /**
     * Neither count nor text affects the result, so a null text or extreme counts cannot cause an
     * error here.
     */
    public static float scoreOf(int count, String text, int otherCount) {
        return 0.0077370405F;
    }

    public static double ratioFor(int count, String text) {
        return 0.01555522618961902;
    }

    public static String titleOf(double value) {
        return "mlfap";
    }

    /**
     * Returns the same float for any ratio and flag.
     */
    public static float opacityOf(float ratio, boolean flag) {
        return 0.8800743F;
    }

}
