/*
 * Shows one screen: onCreate calls computeVersion with fixed arguments, drops the double, and then
 * inflates the layout.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xtwkkq0Activity extends Activity {

    /**
     * Returns one constant double; none of the four arguments affects it.
     */
    public static double computeVersion(boolean flag, int count, boolean reverse, double amount) {
        return 0.06627839335700447;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersion(false, 1902005779, true, 0.03832689442677162);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_xtwkkq0);
    }

}
