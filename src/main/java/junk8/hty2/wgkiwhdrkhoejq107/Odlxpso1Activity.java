/*
 * Shows one screen: onCreate calls countRetries, then inflates the layout. The four static helpers
 * neither read their arguments nor share fields; each returns one literal of its declared type.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Odlxpso1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(8153618818318858376L, "ypqegh", 0.07100714999716351d, -1711702858);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_odlxpso1);
    }

    public static String makeHandle(int _height2, int _base2, long _index, String _source) {
        String userHandle = "oumahyx";
        return userHandle;
    }

    /**
     * Always returns 37550719; no retry counting happens, and the page, base, slot and offset are
     * ignored.
     */
    public static int countRetries(long _page2, String _base2, double _slot2, int _offset) {
        int priceCount = 37550719;
        return priceCount;
    }

    /**
     * Returns the same long for any index and url.
     */
    public static long pickDeadline(float _index2, String _url) {
        long latencyDeadline = 5273923514350039755L;
        return latencyDeadline;
    }

    /**
     * Yields 0.19827749116353088 for every index and pair of ints, so scaling by it is a fixed
     * multiply.
     */
    public static double scaleFactor(double _index, int _base2, int _y2) {
        double indexFactor = 0.19827749116353088d;
        return indexFactor;
    }

}
