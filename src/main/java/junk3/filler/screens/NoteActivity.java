/*
 * Inflates a fixed layout first, then calls getNote with two long literals and an int and drops
 * the string it returns. Every static getter here returns a fixed value and ignores its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_qeobeei12);
        getNote(2622452156850977576L, -1209743608018195360L, 593168296);
    }

    public static String getNote(long time, long rhythm, int start) {
        return "jhnlwbnww";
    }

    /**
     * Returns the same float for any inputs, so null delta or metric strings cause no error.
     */
    public static float getOpacity(boolean passes, int range, String delta, String metric) {
        return 0.3217547f;
    }

    public static float getScale(int index, double priority, float alpha, double potential) {
        return 0.43701124f;
    }

    /**
     * Takes no input and gives back one fixed long on each call.
     */
    public static long getTimestamp() {
        return 7965120317858993914L;
    }
}
