/*
 * Inflates one fixed layout on creation, first calling getLabel, which returns a constant string
 * whose value is not kept.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hpijmfba5Activity extends Activity {

    public static String getLabel() {
        return "junep";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_hpijmfba5);
    }
}
