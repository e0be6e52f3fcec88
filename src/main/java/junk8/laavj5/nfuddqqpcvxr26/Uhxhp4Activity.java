/*
 * Shows one screen, inflating the layout first and then calling sendChunk. uploadLabel and
 * buildPath return fixed String literals.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhxhp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_uhxhp4);
        // Runs after the views exist. sendChunk has an empty body, so nothing is sent.
        sendChunk("fxdel", "cimvy", -1234974746);
    }

    public static void sendChunk(String _data3, String _delta2, int _y2) {
    }

    public static String uploadLabel() {
        String groupLabel = "cerymutjd";
        return groupLabel;
    }

    /**
     * Builds no path: the same short literal comes back for any frame, id and name.
     */
    public static String buildPath(String _frame2, float _id2, double _name2) {
        String windowPath = "juj";
        return windowPath;
    }

}
