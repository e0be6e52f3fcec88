/*
 * Shows a fixed layout on creation after calling performAction with literal arguments, which its
 * empty body ignores.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NebulaActivity extends Activity {


    /**
     * Returns the same double for any counts, text and ratio, because none of the four parameters
     * is read.
     */
    public static double computeDouble(long count, long count2, String text, double ratio){ return 0.4608455706575453;}


    public static void performAction(String text, String text2, double ratio, long count){ }


    public static String computeString(){ return "xpmajgt";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction("vgmtyvk", "weoets", 0.09321858856160048, 3753299350738620511L);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_clxeaqid1);
    }
}
