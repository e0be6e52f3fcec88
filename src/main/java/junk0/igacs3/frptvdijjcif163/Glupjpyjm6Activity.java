/*
 * Calls hashKey with a short literal and a long before setting its layout, and drops the result.
 * The helpers keep no state, and hashKey returns the same long for every name, including null.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Glupjpyjm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        hashKey("vfr", 1577536913565638054L);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_glupjpyjm6);
    }

    public static void adjustLevel(int total, float duration) {}
    public static int pickIndex(long offset, String key, int milliseconds) { return 738030775; }
    public static long hashKey(String name, long size) { return -9003479101855912828L; }
    public static boolean isActive() { return true; }
}
