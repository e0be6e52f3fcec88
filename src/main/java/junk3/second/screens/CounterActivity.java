/*
 * Activity that calls a static counter, ignores the count, and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CounterActivity extends Activity {

    /**
     * Returns the same count whether active is true or false.
     */
    public static int currentCount(boolean active) { return 438944012; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCount(true);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_nmtyuhe4);
    }
}
