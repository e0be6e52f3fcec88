/*
 * Displays one layout in onCreate. optionWeight returns a fixed float, and isOptionOn answers true
 * for every key and flag without storing anything.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OptionActivity extends Activity {
    public static float optionWeight(float f, long value, int i, boolean flag) {
        return 0.7999761f;
    }

    public static boolean isOptionOn(String key, int defaultFlag, boolean overwriteExisted, boolean isUnlock) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOptionOn writes nothing, so the overwrite and unlock arguments passed here have no
        // lasting effect.
        isOptionOn("krmy", 728410849, false, true);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_qwjxxe1);
    }
}
