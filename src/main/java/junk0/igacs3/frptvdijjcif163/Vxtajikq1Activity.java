/*
 * Calls tagFor with four literal values before inflating its layout and drops the tag. The four
 * helpers keep no state: flushLog does nothing, and each of the others returns one constant
 * whatever its arguments, so a null name, key or value is never read.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxtajikq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tagFor(0.32592022f, -4418383459854718050L, -1102519564, 0.8351762206683342);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_vxtajikq1);
    }

    public static String tagFor(float score, long duration, int count, double size) { return "cklaq"; }
    public static void flushLog(boolean key, String value) {}
    public static double gainLevel(String value, double count, float duration) { return 0.9183166089886695; }
    public static long lengthOf(String name, String key, boolean size, boolean name2) { return -3997568035192720939L; }
}
