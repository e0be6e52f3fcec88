/*
 * An Android screen that calls resetState, whose body is empty, before inflating its layout.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Clcweojb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_clcweojb9);
    }

    /**
     * Changes nothing, since the class holds no state.
     */
    public static void resetState() {
    }

}
