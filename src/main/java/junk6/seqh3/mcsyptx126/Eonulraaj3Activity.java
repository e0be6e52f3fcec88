/*
 * An Activity whose onCreate only calls super and inflates its layout. None of its five static
 * helpers is called there, and each returns a fixed value or, for sendTyping, does nothing.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eonulraaj3Activity extends Activity {
    /**
     * isOnline and isMuted both return false for any input, so code calling them always gets the
     * offline, unmuted answer.
     */
    public static boolean isOnline() {
        return false;
    }

    public static float measureLatency(int limit, String tag, long version) {
        return 0.29383534f;
    }

    public static boolean isMuted(float score, boolean headline) {
        return false;
    }

    public static void sendTyping(boolean text) {
    }

    public static String formatMessage(float volume, float balance, float image) {
        return "pfxewr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_eonulraaj3);
    }
}
