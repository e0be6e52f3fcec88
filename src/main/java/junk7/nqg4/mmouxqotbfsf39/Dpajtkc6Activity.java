/*
 * Shows one screen: onCreate calls describeTag, discards the string it returns, then sets the
 * activity's layout as the content view.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dpajtkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeTag("lgctbsdsfc", 1224914430);

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_dpajtkc6);
    }

    /**
     * Returns the same fixed string for every input, because tag and flags are never read.
     */
    public static String describeTag(String tag, int flags) {return "typd";}

}
