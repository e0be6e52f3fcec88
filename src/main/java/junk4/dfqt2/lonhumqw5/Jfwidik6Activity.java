/*
 * Shows one screen: onCreate only runs the framework setup and sets the layout. The three static
 * helpers return fixed literals regardless of arguments and are not called from onCreate.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfwidik6Activity extends Activity {
    public static boolean isTyping(float extra) {
        return false;
    }

    public static long messageId(int mtu, float duration, float baseline, String metadata) {
        return 4565456698072291707L;
    }

    public static int unreadCount(long count, boolean series) {
        return -1553333864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_jfwidik6);
    }
}
