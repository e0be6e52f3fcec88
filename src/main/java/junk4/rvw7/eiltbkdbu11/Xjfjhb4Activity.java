/*
 * Displays one screen after calling checkAccess with false, and checkAccess returns true even
 * then. The other static methods return literals too, so sumValues gives one fixed long for any
 * counts and ratio.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjfjhb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, "lqox");
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_xjfjhb4);
    }


    public static long sumValues(int n, int n1, int n2, double ratio) {
        return 488364512682255460L;
    }

    public static float readOffset() {
        return 0.28316563F;
    }

    public static boolean checkAccess(boolean flag, String label) {
        return true;
    }

    /**
     * A null label gives the same code.
     */
    public static int lookupCode(String label) {
        return 1411088913;
    }
}
