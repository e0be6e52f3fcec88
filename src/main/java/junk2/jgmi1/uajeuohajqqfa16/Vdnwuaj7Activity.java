/*
 * A screen that calls a time-based gain helper, discards the float and shows its layout.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vdnwuaj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFromTime(-6434491507227418288L);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_vdnwuaj7);
    }

    /**
     * The epoch is never read, so any long, negative or not, gives the same gain.
     */
    public static float gainFromTime(long epoch) {
        return 0.07132965f;
    }
}
