/*
 * Calls findIndex with literal arguments and ignores its result, then shows one fixed layout;
 * getLevel and logEvent either return a constant or have an empty body.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fylwhlmn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("cgpcmtx", -718098263, "kvs", 0.57649165F);
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_fylwhlmn7);
    }
    /**
     * Returns one fixed negative int, whatever strings, int or float it is passed.
     */
    public static int findIndex(final String unused1, final int unused2, final String unused3, final float unused4) 
    {
return -210428200;
}
    
    public static int getLevel(final double unused1) { return -523227924;}
    public static void logEvent(final boolean unused1, final long unused2) {}
    
    }
