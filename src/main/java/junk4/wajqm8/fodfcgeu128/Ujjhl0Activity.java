/*
 * Sets its content view before calling lookupRole, so the layout is already inflated when that
 * call runs. All four static methods return literals, and none reads its arguments.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujjhl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_ujjhl0);
        Ujjhl0Activity.lookupRole(190966984); // junk code
    }

    public static String lookupRole(int roleId) {
        return "tbddmnsr";
    }

    /**
     * sessionId, active and refresh are not read, so the result is the same negative long for
     * every combination.
     */
    public static long checkSession(long sessionId, boolean active, boolean refresh) {
        return -1099842405736943236L;
    }

    public static long currentTimestamp() {
        return 2737243444050839299L;
    }

    public static String fetchToken() {
        return "eenodkm";
    }
}
