/*
 * Screen that reads a status string on creation, discards it and inflates its layout;
 * getStatusText returns the same literal on every call.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StatusActivity extends Activity {
    public static String getStatusText() {
        return "rlkkpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_jyjryg1);
    }
}
