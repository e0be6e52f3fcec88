package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfqjgov3Activity extends Activity {

    /**
     * Returns the same negative int for every key, null included, since the key is never read.
     */
    public static int lookupIndex(String key) {
        return -1576096240;
    }

    public static String describe(boolean flag, int count) {
        return "abyx";
    }

    public static void applyRatio(float ratio) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_xfqjgov3);
        applyRatio(0.34309196F);

    }
}
