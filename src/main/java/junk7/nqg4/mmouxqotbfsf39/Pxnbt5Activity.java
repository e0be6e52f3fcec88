/*
 * On creation this activity only inflates its layout; fadeAlpha is a static helper that onCreate
 * does not call.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pxnbt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_pxnbt5);
    }

    /**
     * Gives the same alpha whether visible is true or false.
     */
    public static float fadeAlpha(boolean visible) {return 0.73365146F;}

}
