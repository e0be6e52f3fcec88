/*
 * Calls octaveNext, whose body is empty, before it shows one fixed layout; nothing in this
 * activity keeps state.
 */
package junk7.jwq0.illir38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgdncx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        octaveNext(0.9415557776177282d, 1483553565, -8847815523055294823l);
        setContentView(R.layout.junk7_jwq0_illir38_activity_kgdncx2);
    }
    /**
     * Does nothing with its arguments and returns nothing.
     */
    public static void octaveNext(final double unused1, final int unused2, final long unused3) 
    {
}

    public static float getMeasure(final boolean unused1, final double unused2, final float unused3, final long unused4) 
    {
return 0.057218373F;
}
    
        /**
         * The body is empty, and this class holds no cache for it to clear.
         */
        public static void clearCache() {
        }
      
}
