/*
 * Calls applyRecord, then inflates a fixed layout on creation. The apply methods have empty
 * bodies, and the compute and build methods return constants. Nothing is recorded or shared
 * between calls.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqyvgkf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRecord has an empty body, so this call changes nothing before the layout is set.
        Dqyvgkf2Activity.applyRecord(6861286043526039277L, "gwc", 522683900384631875L);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_dqyvgkf2);
    }

    public static long computeExpiry(boolean first, boolean second) {
        return 8699798311632813801L;
    }

    public static void applyPolicy(float factor, boolean first, boolean second, int count) {
    }

    public static void applyRecord(long first, String text, long second) {
    }

    public static void applyNote(String text, long value, float factor) {
    }

    /**
     * Returns one fixed string. A null first or second causes no error, since neither is read.
     */
    public static String buildReport(float factor, long value, String first, String second) {
        return "afyxwvjkv";
    }
}
