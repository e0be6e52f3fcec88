/*
 * Displays one screen by inflating its layout; onCreate calls neither static method.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bevdifouf0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_bevdifouf0);
    }


    /**
     * Returns one fixed long whatever the counts, flag or label.
     */
    public static long readToken(int n, boolean flag, int n1, String label) {
        return 867741195062207915L;
    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }
}
