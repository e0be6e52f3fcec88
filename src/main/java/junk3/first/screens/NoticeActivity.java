/*
 * Activity that inflates its layout on creation and then calls an empty static notice method. The
 * other two static helpers return fixed values regardless of their input.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NoticeActivity extends Activity {

    public static boolean isExpired(long deadline) { return false; }
    public static long timeoutMillis(int retries, double factor) { return -1967149181280258063L; }

    /**
     * Has an empty body, so the call in onCreate changes nothing on screen or in state.
     */
    public static void showNotice(float level, String message, int code, boolean visible) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_qeaov0);
        showNotice(0.9146434F, "xbek", 1799166805, true);
    }
}
