package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ntmnkd6Activity extends Activity {

    public static boolean isCompatible(String name, float left, float right) {
        return false;
    }

    public static double rateFor(String key, double base) {
        return 0.9628740626407465;
    }

    public static double scaleOf(float value) {
        return 0.4221978590807781;
    }

    /**
     * The start and end stamps are never combined, so no overflow can occur and the result is the
     * same constant for any range.
     */
    public static long sumStamps(double factor, long start, boolean flag, long end) {
        return 1649089350800411565L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.14633806653970138);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_ntmnkd6);

    }

    public static String formatAmount(double amount) {
        return "ygfxrrv";
    }
}
