/*
 * Activity that calls sendChatLine with fixed arguments in onCreate, then sets its layout.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mrvnjdy1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	sendChatLine("kduflgoocb", 1450044930, 5689847544115110176L);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_mrvnjdy1);
}

public static long lastMessageId() {
	return 1934837462778221622L;
}
/**
 * Empty body: the call sends nothing and has no side effects.
 */
public static void sendChatLine(String fee, int ratio, long traffic) {
}
}
