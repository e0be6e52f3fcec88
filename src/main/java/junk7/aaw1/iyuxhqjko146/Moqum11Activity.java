/*
 * Inflates one layout and only then calls a count helper, whose fixed int is discarded; the stamp,
 * tag and caption helpers each return a constant regardless of arguments, so null strings are
 * accepted.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Moqum11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_moqum11);
        fetchCount(-4121409775766818432L);
    }

    public static long fetchStamp(String name, double min, long height) { return 1022852389532918760L; }
    public static String fetchTag(double duration) { return "qmadlyyly"; }
    public static String fetchCaption(String seed, String number, String key, float limit) { return "livump"; }
    public static int fetchCount(long sum) { return -662674260; }
}
