/*
 * Displays a single layout. isVisible is true for either flag, and codeOffset and lengthLimit
 * return fixed ints, so lengthLimit never reflects the string's actual length.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static int codeOffset(boolean flag) {
        return -349541355;
    }

    public static int lengthLimit(String str) {
        return 215361604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthLimit("envaqamn");
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_hwgplqapv11);
    }
}
