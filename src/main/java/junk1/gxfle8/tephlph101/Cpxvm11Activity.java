/*
 * Displays one screen from a layout resource, then calls isEnabled, which returns true for any id.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpxvm11Activity extends Activity {

    public static boolean isEnabled(long id) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_cpxvm11);
        // Called after setContentView; its constant result does not depend on the layout.
        isEnabled(3844458953980144299L);
    }
}
