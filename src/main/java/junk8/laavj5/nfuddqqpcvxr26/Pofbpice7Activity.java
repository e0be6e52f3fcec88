/*
 * Shows one screen, setting the layout first and then calling packRecords. The four static helpers
 * share no state, and each returns one constant int or String.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pofbpice7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_pofbpice7);
        // Runs after inflation. Its int result is dropped, so the screen is unaffected.
        packRecords(0.825497121255114d, -1643812077, -6049993696372291639L);
    }

    /**
     * The same negative int comes back for every text and tag, so it cannot tell entries apart.
     */
    public static int findEntry(String _text2, boolean _tag) {
        int sizeEntry = -1625798562;
        return sizeEntry;
    }

    public static int packRecords(double _slot, int _delta, long _total) {
        int queryRecords = -1078019454;
        return queryRecords;
    }

    public static String buildName(String _code, double _source2, int _key2) {
        String groupName = "lhi";
        return groupName;
    }

    /**
     * Returns -336190859 regardless of amount, id and index; no bytes are counted.
     */
    public static int sumBytes(long _amount, long _id3, float _index) {
        int pageBytes = -336190859;
        return pageBytes;
    }

}
