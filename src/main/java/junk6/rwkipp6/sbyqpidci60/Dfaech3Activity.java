/*
 * An activity that calls updateState before inflating its layout. updateState has an empty body
 * and checkBounds returns true for all inputs; the class has no fields, so nothing persists
 * between calls.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dfaech3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_dfaech3);
    }

    public static boolean checkBounds(long offset, int size, int val, int val2) {
        return true;
    }

    public static void updateState(boolean status) {

    }
}
