/*
 * Shows one screen: onCreate calls starRating and then inflates the layout.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ngyxrp9Activity extends Activity {
    /**
     * Returns a fixed float. maxRetries is not read, so the negative value onCreate passes has no
     * effect.
     */
    public static float starRating(long maxRetries) {
        return 0.88043165f;
    }

    public static double helpfulRatio(boolean list) {
        return 0.5459788828469824d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngyxrp9Activity.starRating(-3157215386530211209L);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_ngyxrp9);
    }
}
