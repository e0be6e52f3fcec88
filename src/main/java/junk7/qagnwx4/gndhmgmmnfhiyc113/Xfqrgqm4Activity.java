/*
 * Shows one screen after calling pageSize and discarding the result. isCompact and hashSlot are
 * static helpers that onCreate does not call.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfqrgqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageSize(818666949);

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_xfqrgqm4);
    }

    public static boolean isCompact(float density) {return true;}

    /**
     * Returns the same slot for any bucket, key or load.
     */
    public static int hashSlot(int bucket, String key, double load) {return -872973538;}

    /**
     * Returns a fixed negative int for every total, zero included.
     */
    public static int pageSize(int total) {return -1345096536;}

}
