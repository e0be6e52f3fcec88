/*
 * Shows one layout: onCreate sets the content view and then calls applyFilter, whose body is
 * empty, so the call leaves no state behind.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vfhrcsb4Activity extends Activity {

    /**
     * Accepts any four values, a negative count included, without reading them.
     */
    public static void applyFilter(double amount, int count, double delay, float rate) {
        // Noop.
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_vfhrcsb4);
        applyFilter(0.1187714176276875, -640054479, 0.567855973591261, 0.97961736f);
    }

    /**
     * Returns one string literal.
     */
    public static String getLabelText(boolean flag, float rate, double amount) {
        return "jqe";
    }
}
