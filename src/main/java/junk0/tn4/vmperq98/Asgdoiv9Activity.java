/*
 * Displays the asgdoiv9 layout. Before that, onCreate calls computeWeight and discards its result,
 * which changes nothing on screen.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asgdoiv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(9122826824157796752L, -4249306002171509644L, 0.8760496811201453);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_asgdoiv9);

    }

    /**
     * Ignores all three arguments and always returns 0.2658618540609895.
     */
    public static double computeWeight(long start, long end, double factor) {
        double weight = 0.2658618540609895;
        return weight;
    }

}
