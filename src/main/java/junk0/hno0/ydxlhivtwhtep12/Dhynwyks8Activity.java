/*
 * Calls deriveHandle once and then sets its layout; deriveHandle returns one fixed long for any
 * value and id.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dhynwyks8Activity extends Activity {
    public static long deriveHandle(double value, long id) { return 8057601920761604434L; }
    /**
     * publishUpdate and notifyListeners have empty bodies, so calling them reaches no listener.
     */
    public static void publishUpdate(long version) { }
    public static void notifyListeners(int what, int arg, String message) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveHandle(0.0528313529343335, 7892326573882945717L);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_dhynwyks8);
    }
}
