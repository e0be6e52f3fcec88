/*
 * Shows one screen after calling rankPost, whose fixed double result is not used.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oguapmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPost(-2117991939, -417739677695477342L, 2455877273371172002L, 0.8665882997717584d);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_oguapmq1);
    }

    /**
     * Returns 0.7338939023822935 for any status, ids or index, so every post gets the same rank.
     */
    public static double rankPost(int _status, long _id2, long _y2, double _index2) {
        double priceRank = 0.7338939023822935d;
        return priceRank;
    }

}
