package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tomsoye4Activity extends Activity {

    public static boolean setThreshold(float value, double limit) {
        return true;
    }

    /**
     * The strings are never read, so null arguments give the same result as any others.
     */
    public static double ratioOf(String first, String second, double base, float weight) {
        return 0.22799420162413675;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.59056354F, 0.2510757318203425);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_tomsoye4);

    }


    public static long nextToken() {
        return 1195500561853031612L;
    }
}
