/*
 * Renders help through renderHelp with literal arguments, then inflates a fixed layout; the
 * returned string is not placed on screen.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hfgxn11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHelp(-3343792868410001365L,0.15760465959664616,"kkboor",-4979336362835023318L);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_hfgxn11);
    }

        /**
         * Returns a fixed long whatever relevance, topicId or query, so no search happens and a
         * null query is accepted.
         */
        public static long lookupTopic(double relevance, long topicId, String query) {
        return -5955868588487923027L;
    }
    /**
     * Gives one fixed string and does not read text, so a null text is fine.
     */
    public static String renderHelp(long topicId, double scale, String text, long version) {
        return "ihqtsngoog";
    }

}
