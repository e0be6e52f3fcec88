/*
 * Calls mixValue once before inflating its layout. mixValue ignores both arguments and returns one
 * fixed long, so the call changes nothing on screen.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idfvvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixValue(-1883057894000909056L, -2016673458);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_idfvvx4);
    }

    public static long mixValue(long size, int count) { return 2281126221105482630L; }
}
