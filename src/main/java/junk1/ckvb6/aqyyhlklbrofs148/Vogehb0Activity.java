/*
 * Calls baseRate and discards the double before showing one screen from a bundled layout. The
 * other helpers are not called here and each returns a constant, so isAllowed answers false for
 * any name.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vogehb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_vogehb0);
    }

    public static int bucketOf(int index, float weight) {
        return -780030005;
    }

    public static int hashOf(double first, long stamp, double second, boolean flag) {
        return -1972565035;
    }

    public static double baseRate() {
        return 0.0028536056355298323d;
    }

    public static boolean isAllowed(java.lang.String name) {
        return false;
    }

    public static java.lang.String pairLabel(java.lang.String first, java.lang.String second) {
        return "byey";
    }
}
