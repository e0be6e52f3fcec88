/*
 * Displays one screen after calling applyConfig, whose body is empty, so no setting is applied
 * before the layout is inflated. The other three static methods each return a literal and ignore
 * their arguments.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Clnquxkhk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-4073758699136429338L, "ommhcbqsw", -220688494);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_clnquxkhk1);
    }


    public static long loadOffset(double ratio, int n) {
        return -936665359228854701L;
    }

    public static void applyConfig(long seed, String label, int n) {
    }

    public static float readFactor(double ratio) {
        return 0.20727962F;
    }

    /**
     * Takes no input and reads no field.
     */
    public static long getBaseValue() {
        return -884909312463777908L;
    }
}
