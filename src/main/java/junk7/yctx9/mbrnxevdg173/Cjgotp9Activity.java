/*
 * Activity that calls isArchived, which always returns false, and then inflates its layout;
 * swapping the two steps changes nothing.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cjgotp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjgotp9Activity.isArchived();
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_cjgotp9);
    }

    public static boolean isArchived() {
        return false;
    }
}
