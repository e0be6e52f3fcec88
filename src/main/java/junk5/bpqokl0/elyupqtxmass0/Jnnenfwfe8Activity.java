/*
 * Calls newNoteId and then inflates its layout; its four static methods produce constants and hold
 * no note data.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jnnenfwfe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnnenfwfe8Activity.newNoteId(); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_jnnenfwfe8);
    }

    /**
     * The same long is returned on every call, so repeated calls do not yield distinct ids.
     */
    public static long newNoteId() {
        return 4137954273895419352L;
    }

    /**
     * The coordinates and noteId are not read, so the answer is true for all of them.
     */
    public static boolean isPinned(float x, int noteId, float y) {
        return true;
    }

    public static int noteLength(double size) {
        return 1113996583;
    }

    public static float scoreNote(boolean pinned, boolean archived, double weight, boolean shared) {
        return 0.23799115F;
    }
}
