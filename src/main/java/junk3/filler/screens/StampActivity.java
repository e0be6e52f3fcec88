/*
 * Calls getStamp with a negative length and ignores the long it returns, then inflates a fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-1730397388);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_ncebqtuv3);
    }

    /**
     * None of the four parameters is read, and the int returned is constant.
     */
    public static int getOffset(int duration, boolean total, long timeout, long signal) {
        return 192479635;
    }

    /**
     * A negative length is accepted because it is never used.
     */
    public static long getStamp(int length) {
        return 7399416150659685215L;
    }
}
