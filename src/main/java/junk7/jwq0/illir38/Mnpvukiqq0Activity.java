/*
 * Calls getPriority and drops its fixed int before it shows one fixed layout; the other static
 * methods are not called here.
 */
package junk7.jwq0.illir38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnpvukiqq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.81703144f);
        setContentView(R.layout.junk7_jwq0_illir38_activity_mnpvukiqq0);
    }
    /**
     * Always returns true, for any int and double.
     */
    public static boolean isEnabledFor(final int unused1, final double unused2) {return true; }

    public static int getPriority(final float unused1) 
    {
return -1470673357;
}
    public static boolean isActive() {return false;}
    
    /**
     * Returns the same long on every call, so calling it again never gives a new token.
     */
    public static long nextToken(final long unused1, final int unused2, final long unused3, final boolean unused4) {return 4612959445531475489l; }
        
}
