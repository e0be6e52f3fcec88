/*
 * Inflates its own layout on creation and has two static helpers that onCreate does not call:
 * readCode returns a fixed int for any host, and logPair does nothing.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dioeqabxy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_dioeqabxy1);
    }

    public static int readCode(String host) {
        return 1054364732;
    }

    public static void logPair(String glob, java.lang.String bundle$) {
    }
}
