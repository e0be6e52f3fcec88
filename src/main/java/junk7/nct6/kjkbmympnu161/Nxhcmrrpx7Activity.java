/*
 * Displays one screen from its layout resource. onCreate first calls isSelected, which returns
 * true without reading its four arguments, and drops that result.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nxhcmrrpx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(false,"pvxjfgd",252485637,-251247920763059372L);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_nxhcmrrpx7);
    }

    public static boolean isSelected(boolean flag,String label, int length, long seed){
        return true;
    }

    /**
     * Returns one fixed long regardless of offset, size, x or name.
     */
    public static long getSequence(long offset, long size,int x, String name){
        return -6861078090624387654L;
    }

    public static float getHeight(){
        return 0.19210285f;
    }

    /**
     * Empty body, so calling refresh changes no state; isEnabledFor, next, returns false for any
     * input.
     */
    public static void refresh(){
    }
    public static boolean isEnabledFor(int text, float height, long size, long duration){
        return false;
    }

}
