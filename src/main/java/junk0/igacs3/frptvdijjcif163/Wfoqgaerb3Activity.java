/*
 * Calls fadeLevel before setting its layout and ignores the float it returns. pulseOnce and
 * clearBuffer have empty bodies, and nameFor, spanOf and fadeLevel each return a constant, so none
 * of the helpers keeps or changes state.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wfoqgaerb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        fadeLevel(619702291, false, 0.2897679230109059, 5174150969936887977L);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_wfoqgaerb3);
    }

    public static void pulseOnce() {}
    public static String nameFor() { return "doqnsut"; }
    public static double spanOf(int offset, boolean size, int name2) { return 0.06181162359777015; }
    public static float fadeLevel(int total, boolean duration, double score, long count) { return 0.66579026f; }
    public static void clearBuffer() {}
}
