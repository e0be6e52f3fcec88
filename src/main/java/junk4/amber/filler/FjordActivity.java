/*
 * Shows a fixed layout on creation after calling computeBoolean, which returns true whatever its
 * arguments are.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FjordActivity extends Activity {


    public static int computeInt(boolean flag, double ratio, int number, double ratio2){ return -1806377807;}


    /**
     * Its body is empty: it accepts two strings, including null, and does nothing with them.
     */
    public static void performAction(String text, String text2){ }


    public static boolean computeBoolean(boolean flag, boolean flag2, String text){ return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(true, true, "fsfr");

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_rvohgu3);
    }
}
