/*
 * Android screen that sets its layout and then calls readCode; the static helpers share no state.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqgujhfp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_cqgujhfp2);
        readCode(-877695328, false);
    }

    public static void applyNote(long stamp, int number, double value) {
    }

    /**
     * Returns one fixed int for every number and flag.
     */
    public static int readCode(int number, boolean flag) {
        return -1864067508;
    }

}
