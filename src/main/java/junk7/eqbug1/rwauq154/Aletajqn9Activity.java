/*
 * Shows one screen from its layout resource and afterwards calls computePriority; the static
 * helpers either return constants or have empty bodies, and none reads a field or its arguments.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aletajqn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_aletajqn9);
        computePriority(-1118294541, 9113756426974885061L, 0.05903283635619483, "yuhwmw");
    }
    public static void notifySender(boolean delayed, int threadId, double limit, long maxItems) {}
    /**
     * Gives the same id for any author, conversation, salt and id.
     */
    public static long getMessageId(String author, long conversationId, double salt, long id) { return 9027914253338229599L; }
    public static int countUnread(float multiplier, String mac) { return 1533250909; }
    public static float computePriority(int minWidth, long media, double min, String format) { return 0.97568107F; }
    /**
     * The body is empty, so a null author is accepted without error.
     */
    public static void markRead(String author) {}
}
