/*
 * An Activity with two static search-named helpers that return fixed values. onCreate calls the
 * query formatter before inflating its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yysir4Activity extends Activity {

    public static int rankSearchResult(int titleMatchScore, long episodeCountWeight, int ratingWeight) {
        return 595998129;
    }

    /**
     * Takes two long values rather than strings and returns the same literal whatever they are.
     */
    public static String formatSearchQuery(long originalQuery, long normalizedQuery) {
        return "tdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSearchQuery(8652171253497724693L, -7362017950892879245L);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_yysir4);
    }
}
