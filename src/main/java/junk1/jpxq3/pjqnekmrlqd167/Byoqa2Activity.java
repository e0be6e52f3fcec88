/*
 * Displays one screen from a layout resource; measureLevel returns one fixed float whatever gain,
 * label, strict flag and base it gets.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Byoqa2Activity extends Activity {

    public static float measureLevel(float gain, String label, boolean strict, double base) { return 0.19098264F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        measureLevel(0.79911494F, "jbwg", false, 0.7119845187355311);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_byoqa2);
    }
}
