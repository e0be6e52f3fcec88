/*
 * Calls offsetFromSeed and then sets a fixed layout on creation, without keeping the constant that
 * offsetFromSeed returns; the other static helpers return fixed values or do nothing, whatever
 * they are passed.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Icrajffsj11Activity extends Activity {

    public static void logNotice(boolean isFlag, String label) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFromSeed(-4121587288461444720L);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_icrajffsj11);
    }

    public static long offsetFromSeed(long input1) {
        return -1296967203274903825L;
    }

    public static String labelForCount(long input1, int input2, boolean input3) {
        return "irjmjrjilp";
    }
}
