/*
 * Calls lastReceived with a message id and a sender, then sets its layout; lastReceived returns
 * one fixed long.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wfhbvwl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfhbvwl5Activity.lastReceived(1875925623, "gldnfpxq"); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_wfhbvwl5);
    }

    /**
     * Neither messageId nor sender is looked up, so a null sender gives the same result.
     */
    public static long lastReceived(int messageId, String sender) {
        return 438461467187226916L;
    }
}
