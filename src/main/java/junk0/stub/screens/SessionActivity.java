/*
 * Screen that fetches the session id on creation, discards it and sets its layout; both helpers
 * return fixed values, so every call yields the same id and name.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SessionActivity extends Activity {
    public static long getSessionId() {
        return 1754479454863557591L;
    }

    public static String getDisplayName() {
        return "vsygwwgjxj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_grlclt3);
    }
}
