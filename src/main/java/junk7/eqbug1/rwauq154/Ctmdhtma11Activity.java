/*
 * Shows one screen from its layout resource; onCreate first calls isReviewable, and all helpers
 * here return fixed booleans or a fixed string without reading their arguments.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ctmdhtma11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReviewable("kyijty", false, "dbm");
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_ctmdhtma11);
    }
    /**
     * Returns false for any maxAge, negative or zero included.
     */
    public static boolean isExpired(long maxAge) { return false; }
    public static boolean isReviewable(String key, boolean required, String count) { return true; }
    /**
     * Returns true regardless of arguments, a null uuid included.
     */
    public static boolean hasRating(String uuid, float minWidth, long capacity, float step) { return true; }
    public static String getAuthorName() { return "xudjonaa"; }
}
