/*
 * Activity that calls getSpeed with literal arguments after base setup and before inflating its
 * layout. Both static helpers return constants.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hgjksbf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(4727097911781522057L, true, 0.581247f, 0.7734032f);
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_hgjksbf1);
    }

    /**
     * id, time and name are not read, so the same tag comes back for any input, null name
     * included.
     */
    public static String getTag(long id, long time, String name) {
        return "vdmu";
    }

    public static double getSpeed(long time, boolean flag, float scale, float factor) {
        return 0.27844012268956153d;
    }
}
