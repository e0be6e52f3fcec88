/*
 * Android screen that calls readRatio with a fixed float and string, then inflates its layout.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lttqomc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.09532356f, "kgruj");
        setContentView(R.layout.junk7_bp8_iebtq36_activity_lttqomc1);
    }

    /**
     * Returns the same double for any scale or text.
     */
    public static double readRatio(float scale, String text) {
        return 0.9067671233399068;
    }

}
