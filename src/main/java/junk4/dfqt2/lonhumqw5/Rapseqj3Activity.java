/*
 * Shows one screen: onCreate calls retryDelay and then inflates the layout. Every static helper
 * returns a fixed literal without reading its parameters.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rapseqj3Activity extends Activity {
    public static long lastSync(int width) {
        return -4137776850005893495L;
    }

    public static long unreadSince(boolean line, int index, double delay) {
        return 5912003005902716064L;
    }

    public static int messageCount(int curve, String id) {
        return 1896263757;
    }

    public static int batchSize(double fps, int index, float distance) {
        return 1524903780;
    }

    /**
     * Returns a negative constant int for any count. onCreate discards it, so no delay or retry is
     * applied.
     */
    public static int retryDelay(float count) {
        return -922074251;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rapseqj3Activity.retryDelay(0.94280076f);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_rapseqj3);
    }
}
