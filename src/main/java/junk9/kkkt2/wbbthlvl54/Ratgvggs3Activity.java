/*
 * Displays one layout after calling recordEvent, whose body is empty; isReady returns true
 * unconditionally.
 */
package junk9.kkkt2.wbbthlvl54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ratgvggs3Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static void recordEvent(long tag, String source) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running recordEvent before setContentView is harmless because it neither reads its tag
        // nor touches the view.
        recordEvent(6622598839221633405L, "ncganc");
        setContentView(R.layout.junk9_kkkt2_wbbthlvl54_activity_ratgvggs3);
    }
}
