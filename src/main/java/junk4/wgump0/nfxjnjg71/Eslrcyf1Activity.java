/*
 * Calls showTip with two float coordinates and a double duration, then inflates its layout.
 * showTip and logHelp have empty bodies; the other three methods return literals without reading
 * their parameters.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eslrcyf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eslrcyf1Activity.showTip(0.0883466F, 0.94990015F, 0.10022092346596911D); // junk code
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_eslrcyf1);
    }

    public static void showTip(float x, float y, double duration) {
    }

    public static float scoreHelpfulness(double score) {
        return 0.34964293F;
    }

    /**
     * flags is not combined or toggled, so the same long comes back for any input.
     */
    public static long toggleHints(long flags) {
        return 2026708409076638904L;
    }

    public static void logHelp(int topicId, long timestamp, boolean shown, String message) {
    }

    /**
     * relevance, views, rating and age are not weighed against each other, so every call yields
     * the same negative long.
     */
    public static long rankArticles(float relevance, double views, float rating, double age) {
        return -188924893973129502L;
    }
}
