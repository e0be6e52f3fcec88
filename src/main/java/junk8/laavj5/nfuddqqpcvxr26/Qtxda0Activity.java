/*
 * Shows one screen: onCreate calls matchCount, then inflates the layout. The five static helpers
 * share no fields; isAllowed always answers true and the rest return fixed ints.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qtxda0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCount(92555751, "psdbnur");
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_qtxda0);
    }

    /**
     * Returns -1630318500 for any status and string, so no matching takes place.
     */
    public static int matchCount(int _status, String _y2) {
        int urlCount = -1630318500;
        return urlCount;
    }

    public static boolean isAllowed(int _frame2, String _user) {
        return true;
    }

    /**
     * No clamping is done: 86532520 comes back whatever page, status, attempt and data values
     * arrive, even when these are out of range.
     */
    public static int clampRange(int _page, String _status2, int _attempt2, int _data2) {
        int idRange = 86532520;
        return idRange;
    }

    /**
     * Gives the same negative int on every call.
     */
    public static int defaultLimit() {
        int readyLimit = -556115869;
        return readyLimit;
    }

    public static int weighTerm(String _token, double _name2, int _name) {
        int qtyTerm = -1225730268;
        return qtyTerm;
    }

}
