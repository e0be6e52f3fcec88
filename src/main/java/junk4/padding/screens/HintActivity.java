/*
 * An Android screen that inflates its layout and then calls getHint, discarding the string.
 * isVisible returns false on every call and applyDelta has an empty body, so none of the helpers
 * keeps state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_hhdqsg1);
        HintActivity.getHint();
    }

    public static boolean isVisible() {
        return false;
    }

    public static String getHint() {
        return "jelvw";
    }

    public static void applyDelta(long firstTime, long secondTime) {
    }

}
