/*
 * Calls getExpiry with false and drops its result, then shows one fixed layout; the other static
 * methods are not called here.
 */
package junk7.jwq0.illir38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fbhfmw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(false);
        setContentView(R.layout.junk7_jwq0_illir38_activity_fbhfmw4);
    }
    public static long getExpiry(final boolean unused1) 
    {
return -4600514151265183147l;}
    /**
     * Always returns false, so no flag, string or number passed in grants access.
     */
    public static boolean checkAccess(final boolean unused1, final String unused2, final double unused3) 
    {
return false;}
    public static long getSeed(final float unused1, final float unused2, final double unused3) {return -1312148959676260309l; }    
    /**
     * Returns one fixed string for every long.
     */
    public static String getName(final long unused1) { return  "kehvdsyubs";}
}
