/*
 * Activity that inflates its layout and then calls computeFactor, which returns a fixed double
 * between zero and one.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kbojwbuu6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_kbojwbuu6);
        computeFactor();
    }
    public static double computeFactor() { return 0.4656396106241164; }
}
