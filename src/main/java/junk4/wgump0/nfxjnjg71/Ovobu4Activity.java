/*
 * Sets its layout and then calls stampFeedback. Each of the five static methods takes its result
 * from a literal, so none depends on its feedback text, rating, weight or verified flag.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovobu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_ovobu4);
        Ovobu4Activity.stampFeedback(); // junk code
    }

    /**
     * Neither feedback nor rating is inspected, so a null feedback string returns the same int.
     */
    public static int rateFeedback(String feedback, double rating) {
        return 1202190643;
    }

    public static String tagFeedback(String feedback) {
        return "ihlthrd";
    }

    public static float sampleRating() {
        return 0.37381268F;
    }

    public static double weighFeedback(boolean verified, double weight) {
        return 0.772861464558732D;
    }

    /**
     * Reads no clock; every call yields the same long.
     */
    public static long stampFeedback() {
        return 7647926820363494976L;
    }
}
