/*
 * Calls getSlot with a long literal and throws away the fixed int it returns, then shows one fixed
 * layout.
 */
package junk7.jwq0.illir38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hkonuar3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-2083961500328128699l);
        setContentView(R.layout.junk7_jwq0_illir38_activity_hkonuar3);
    }
    public static int getSlot(final long unused1) 
    {
return -717668270;}
    
    /**
     * Returns the same int whatever the two longs and two floats are.
     */
    public static int computeCode(final long unused1, final long unused2, final float unused3, final float unused4) {return -1012468583;}
    
    /**
     * Returns a constant double between 0 and 1 for any input.
     */
    public static double calcRate(final int unused1, final boolean unused2) {return 0.8887619263902247d;}
    
    }
