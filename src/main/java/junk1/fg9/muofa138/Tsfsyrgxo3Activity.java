/*
 * Sets the layout first and then calls parseWeight. calculateRate and parseWeight both return
 * fixed numbers whatever they receive.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tsfsyrgxo3Activity extends Activity {
    public static double calculateRate(float m,String c,long j) {return
    0.03400795804800483;}
    public static float parseWeight(String v) {return
    0.09645939F
    ;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fg9_muofa138_activity_tsfsyrgxo3);
                    // Runs after setContentView, so the layout is already in place when it is
                    // called.
                    parseWeight("iwkuk");
    }

}
