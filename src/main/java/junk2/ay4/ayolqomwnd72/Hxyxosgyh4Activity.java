/*
 * Android screen that calls getSeed, discards the fixed long it returns, then inflates one layout.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxyxosgyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_hxyxosgyh4);
    }

    /**
     * The same value comes back on every call; nothing here is random.
     */
    public static long getSeed() {
        return -8922781375494440578L;
    }
}
