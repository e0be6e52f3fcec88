/*
 * An Activity that calls computeShare on create, discards the fixed value it returns, and then
 * sets its layout.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mefgvp4Activity extends Activity {
    /**
     * Gives the same result whether active is true or false.
     */
    public static double computeShare(boolean active) {
        return 0.2755232097502601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(true);

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_mefgvp4);
    }

}
