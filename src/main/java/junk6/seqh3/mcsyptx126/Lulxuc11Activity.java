/*
 * An Activity that inflates its layout and then calls buildVideoTitle, while playClip has an empty
 * body.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lulxuc11Activity extends Activity {
    public static void playClip(int c, float score, String test) {
    }

    public static String buildVideoTitle(String value, String label) {
        return "diiakbrd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_lulxuc11);
        // buildVideoTitle returns one fixed string no matter which value or label is passed, and
        // the result is not kept.
        buildVideoTitle("idfdwyyyv", "shxhtd");
    }
}
