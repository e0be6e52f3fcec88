/*
 * Shows one screen after calling warmUpIndex, which has an empty body, so creation amounts to
 * inflating the layout.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sayvrpe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUpIndex();

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_sayvrpe4);
    }

    /**
     * Rejects every query, null or empty ones included, since it always returns false.
     */
    public static boolean isValidQuery(String query) {return false;}

    public static void warmUpIndex() {}

}
