/*
 * Calls describeRegion with an area value and then sets its layout; describeRegion returns one
 * fixed string.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hyqnfyawt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hyqnfyawt11Activity.describeRegion(0.15623961640090966D); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_hyqnfyawt11);
    }

    /**
     * area is not read, so zero, negative or NaN values give the same result.
     */
    public static String describeRegion(double area) {
        return "uofw";
    }
}
