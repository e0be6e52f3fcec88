/*
 * An Android screen that passes a fixed long to adjustOffset before inflating its layout.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vsibmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-7799998093893820982L);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_vsibmo6);
    }

    /**
     * Does no arithmetic on window, so no overflow can occur. It returns a fixed long.
     */
    public static long adjustOffset(long window) {
        return 5535242785583047287L;
    }

}
