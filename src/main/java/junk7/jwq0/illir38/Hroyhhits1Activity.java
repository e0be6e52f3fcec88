/*
 * Calls getFactor and drops the double it returns, then shows one fixed layout.
 */
package junk7.jwq0.illir38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hroyhhits1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("fjum", false);
        setContentView(R.layout.junk7_jwq0_illir38_activity_hroyhhits1);
    }
        /**
         * The isTest flag is ignored, like the string, and the same small double comes back either
         * way.
         */
        public static double getFactor(final String unused1, final boolean isTest) 
        {
            return 0.00950813666031991d;
        }
        public static double getMultiplier() {return 0.672227547297326d;}
        /**
         * Returns the same negative int for any input.
         */
        public static int getMode(final boolean unused1, final float unused2) {return -1023507072;}
}
