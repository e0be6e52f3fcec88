/*
 * An Activity that calls a view-count helper and then inflates its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yckenex2Activity extends Activity {

    /**
     * Returns a fixed negative int for any inputs, so the count never reflects tagCount or
     * totalViews.
     */
    public static int countProfileViews(double videoWatchCount, int tagCount, int totalViews) {
        return -1175935993;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countProfileViews(0.2565619007718931d, -321931285, 212127050);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_yckenex2);
    }
}
