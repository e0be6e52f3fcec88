/*
 * Shows one screen from its layout resource after calling sendTyping, which has an empty body; the
 * other helpers return constant strings or a constant long.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gutvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendTyping(0.7220642F);
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_gutvg5);
    }
    /**
     * Returns the same literal for any sizes, string or limit, a null str or a negative limit
     * included.
     */
    public static String buildPreview(long bufferSize, long minSize, String str, int limit) { return "lgfqqk"; }
    public static String getChannelName() { return "nutva"; }
    public static void sendTyping(float speed) {}
    public static String getGreeting(boolean flag, float score) { return "xjuvqmxpy"; }
    public static long getLastSeen() { return 1363121643595226437L; }
}
