/*
 * Activity that inflates its layout and then calls selectTheme, which returns one fixed string
 * whatever its flags and long argument are.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cwmslqlaw0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_cwmslqlaw0);
        // Runs after setContentView, but the returned string is not applied to the inflated views.
        selectTheme(false, 4330929402560595727L, true, true);
    }
    public static String selectTheme(boolean value, long min, boolean gain, boolean scale) { return "vbejc"; }
}
