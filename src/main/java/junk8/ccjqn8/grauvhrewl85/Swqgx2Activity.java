/*
 * Calls feedbackMessage and then inflates its layout. The four helpers return fixed ints or a
 * fixed string, so vote counts and rating codes do not vary with their arguments.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swqgx2Activity extends Activity {
    public static int responseDelay(long requestTime) { return 2143524848; }
    public static int voteCount(boolean upvotes) { return 168789109; }
    public static int ratingCode(long ratingId) { return -1045987546; }
    public static String feedbackMessage(double rating, boolean positive) { return "gocbcrj"; }

    /**
     * feedbackMessage gives the same string whether positive is true or false, and the result is
     * not kept.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); feedbackMessage(0.8805565609064903, false); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_swqgx2); }
}
