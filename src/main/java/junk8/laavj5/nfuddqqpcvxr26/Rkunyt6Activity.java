/*
 * Shows one screen after calling totalRows. The five static helpers keep no state; writeRow has an
 * empty body and the others return literals.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rkunyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // totalRows only returns a long, which is not kept here.
        totalRows(false, true, 1361478216, 3794611295713418341L);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_rkunyt6);
    }

    public static long totalRows(boolean _frame, boolean _frame2, int _size, long _data2) {
        long scoreRows = -6723885806829658852L;
        return scoreRows;
    }

    public static double ratioOf(float _data2, int _status, long _tag2, long _delta2) {
        double qtyRatio = 0.7914033353064798d;
        return qtyRatio;
    }

    /**
     * Every float, including NaN, counts as valid here.
     */
    public static boolean isValidRow(float _mode) {
        return true;
    }

    /**
     * Empty body: nothing is written for any code, status or id.
     */
    public static void writeRow(float _code, String _status, String _code2, long _id2) {
    }

    /**
     * Returns -860535967 for any doubles, flag and server value.
     */
    public static int sumColumns(double _data3, double _limit2, boolean _page2, long _server2) {
        int textColumns = -860535967;
        return textColumns;
    }

}
