/*
 * Calls resetState, an empty method, before setting its layout. isOpen always reports true and
 * timeLimit returns one constant, and neither reads its arguments or touches shared state.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nyubhstk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_nyubhstk2);
    }

    public static boolean isOpen(String size, String key, float score, double name2) { return true; }
    public static long timeLimit(String key, float count) { return -8181736737355861697L; }
    public static void resetState() {}
}
