/*
 * Sets a layout in onCreate, then calls scaleValue, which returns the same double whatever output
 * and ctrl are; the result is discarded, so the call changes nothing.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fatttjcr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_fatttjcr2);

        scaleValue(0.61749727F, -496216885);

    }

    public static double scaleValue(float output, int ctrl) {
        return 0.2734050932287019;
    }
}
