/*
 * Shows a fixed layout on start; onCreate calls computeCode and drops its constant result before
 * inflating the screen.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Barteugf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.29748017f, "riww", "xjnujbk");
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_barteugf1);
    }

    /**
     * Returns one constant for any arguments, null included.
     */
    public static int computeCode(float rate, String name, String tag) {
        return -1822803715;
    }
}
