/*
 * Shows one layout: onCreate sets the content view first and then calls computeQuantity,
 * discarding the int it returns.
 */
package junk7.kou0.dlyxvkkab12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfvma4Activity extends Activity {

    public static double getTotal() {
        return 0.8357343778290834;
    }
    /**
     * Returns one string literal for any flag, name or stamp; a null name is accepted because it
     * is never read.
     */
    public static String computeKey(boolean flag, String name, long stamp) {
        return "prbejir";
    }
    /**
     * Returns a fixed int.
     */
    public static int computeQuantity(int count, long stamp) {
        return 1244721676;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kou0_dlyxvkkab12_activity_jfvma4);
        // Boolean or value result ignored.
        computeQuantity(329297478, 2577252778024941558L);
    }

}
