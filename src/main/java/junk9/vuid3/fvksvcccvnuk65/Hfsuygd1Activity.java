package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hfsuygd1Activity extends Activity {

    public static String toTitle(String text) {
        return "sll";
    }

    public static boolean isValid(double value, float weight, String tag) {
        return false;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLabel("qdnnxoxinc", true, 0.08346695F);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_hfsuygd1);

    }

    /**
     * The returned float is the same for every call, since none of the arguments is read.
     */
    public static float scaleLabel(String label, boolean flag, float weight) {
        return 0.5587194F;
    }
}
