/*
 * Screen that sets its layout and then verifies a fixed token and expiry, ignoring the outcome;
 * verifyToken returns false for every token and expiry.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TokenActivity extends Activity {

    public static boolean verifyToken(String token, long expiry) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_vcsfurybm7);
        verifyToken("dtywwjqvvq", -3888203662382325364L);
    }
}
