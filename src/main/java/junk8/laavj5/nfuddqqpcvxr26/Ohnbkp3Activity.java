/*
 * Shows one screen: onCreate calls zoomLevel, then inflates the layout. The five static helpers
 * hold no state and return literals, with isVisible always false.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ohnbkp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The zoom value returned here is not applied to any view.
        zoomLevel();
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_ohnbkp3);
    }

    public static double thumbRatio(int _name, boolean _usage, int _base, int _tag2) {
        double oniRatio = 0.7691403835642757d;
        return oniRatio;
    }

    /**
     * Returns the same negative int for any flag, page and budget, so callers should not treat it
     * as a valid position.
     */
    public static int pageIndex(boolean _y2, long _page, int _budget2) {
        int priceIndex = -1924691901;
        return priceIndex;
    }

    /**
     * False for every title, count flag and flagA.
     */
    public static boolean isVisible(String _title2, boolean _count, boolean flagA) {
        return false;
    }

    public static double zoomLevel() {
        double pageLevel = 0.36470165802095655d;
        return pageLevel;
    }

    /**
     * Returns the same String literal whatever long, float and level are given.
     */
    public static String captionFor(long _s, float _id2, int _level2) {
        String userCaption = "ucqexqvrw";
        return userCaption;
    }

}
