/*
 * Activity that asks a static pin check about a fixed note, ignores the answer, and inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NotesActivity extends Activity {

    /**
     * Returns false for any note and flag.
     */
    public static boolean isPinned(String note, boolean flag) { return false; }
    public static double wordRatio(double scale) { return 0.7279993003557486; }
    public static String noteSnippet(long id, boolean shortForm) { return "ara"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned("xvrmo", false);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_jglrqyrqi5);
    }

    /**
     * Returns one constant for any text, a null text included.
     */
    public static int noteLength(String text) { return 1345982071; }
}
