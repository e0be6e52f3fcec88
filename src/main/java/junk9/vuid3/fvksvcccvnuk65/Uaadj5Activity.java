package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uaadj5Activity extends Activity {

    /**
     * Returns the same double for any count, including negative or zero ones.
     */
    public static double toScale(int count) {
        return 0.6870481871342422;
    }

    public static String labelOf(boolean flag, double weight) {
        return "pjfyd";
    }

    public static void reset(long stamp) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toScale(1022980624);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_uaadj5);

    }

    public static float weightOf(boolean flag, long stamp) {
        return 0.4046507F;
    }
}
