/*
 * Activity that calls refreshView before inflating its one layout.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(-822796026, 0.5436064F, false, 2265157949969996552L);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_jpocv7);
    }

    /**
     * Empty body: no content view is set yet when onCreate calls it, and nothing is refreshed.
     */
    public static void refreshView(int count, float ratio, boolean enabled, long timestamp) {
    }
}
