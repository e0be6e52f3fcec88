/*
 * A screen that calls a key-code helper, drops its result and shows its layout. All four helpers
 * ignore their inputs and return fixed literals, so they share no state.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ajxecrhv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long that comes back is not stored, so this call does not change the screen.
        keyCode(-421636955, "flq");
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_ajxecrhv3);
    }

    /**
     * None of the four inputs is read, so the tag is the same for null tokens or any probability.
     */
    public static String formatTag(String token, double probability, long hash, String abbrev) {
        return "yuqfor";
    }

    public static long keyCode(int code, String name) {
        return 2569262410917019881L;
    }

    public static int tallyCount(float base, String label, double offsetValue, long scale) {
        return -667803357;
    }

    /**
     * The start, flag and doubles are all ignored, and the same int always comes back.
     */
    public static int sumIndex(long start, boolean val, double baseCount, double modifier) {
        return -934490405;
    }
}
