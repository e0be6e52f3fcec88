/*
 * Calls joinText with a long literal and drops the float it returns, then shows one fixed layout.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jiuauajh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText(-1112498240051931405l);
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_jiuauajh5);
    }
    public static int getMaxItems() { return -35624919;}
    /**
     * Returns the same string for every mix of ints and flags.
     */
    public static String describeMode(final int unused1, final int unused2, final boolean unused3, final boolean unused4) { return "pjcdlvw";}
    /**
     * Returns one fixed float for any long it is passed.
     */
    public static float joinText(final long unused1) 
    {
        return 0.4360749f;
    }

}
