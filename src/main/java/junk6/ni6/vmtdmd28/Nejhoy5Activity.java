/*
 * Only sets one layout in onCreate. isAllowed and getMaxItems return constants and are not called
 * from this class.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nejhoy5Activity extends Activity {

    /**
     * Returns true for any string, null included.
     */
    public static boolean isAllowed(String u, boolean r) {
        return true;
    }

    public static int getMaxItems() {
        return 178434797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_nejhoy5);
    }
}
