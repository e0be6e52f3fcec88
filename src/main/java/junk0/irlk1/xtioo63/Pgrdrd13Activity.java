/*
 * Calls sumWeights before setting its layout. Nothing is summed: it returns a fixed negative int
 * for any signer, req, orientation and key, and the value is dropped.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pgrdrd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.99012214F, "rfja", 0.879802753539898, 0.7915169061754438);

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_pgrdrd13);
    }

    public static int sumWeights(float signer, String req, double orientation, double key) {
        return -47896702;
    }
}
