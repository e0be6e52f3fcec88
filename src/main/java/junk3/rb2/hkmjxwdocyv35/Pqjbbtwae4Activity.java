/*
 * Activity that runs base setup, calls getHeader with literal values, then inflates its layout.
 * The five static helpers return fixed boolean, String, int and float values whatever their
 * arguments, and they share no state, so they may be called in any order.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pqjbbtwae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(926877686, 0.8844544702683347d);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_pqjbbtwae4);
    }

    public static boolean isReady(float scale, long time) {
        return true;
    }

    public static String getHeader(int value, double amount) {
        return "erqx";
    }

    /**
     * Returns a negative int constant, and because name is never dereferenced, null is accepted.
     */
    public static int computeScale(float scale, double amount, String name, boolean flag) {
        return -29331851;
    }

    public static float getAngle(long time, double amount) {
        return 0.32090318f;
    }

    public static float getLevel(boolean flag, long time, float scale) {
        return 0.89828223f;
    }
}
