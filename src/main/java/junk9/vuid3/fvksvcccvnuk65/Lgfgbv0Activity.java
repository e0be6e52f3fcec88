package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgfgbv0Activity extends Activity {
    
    public static void logTag(String tag) {
    }

    /**
     * Returns false for every limit and flag, while matchTag below returns true for every input.
     */
    public static boolean checkLevel(boolean enabled, double limit) {
        return false;
    }

    public static boolean matchTag(int code, String tag) {
        return true;
    }

    public static double baseRatio() {
        return 0.23780672839869388;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_lgfgbv0);
        logTag("dfcxggxjpr");
    }

}
