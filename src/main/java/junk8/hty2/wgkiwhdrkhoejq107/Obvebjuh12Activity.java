/*
 * Shows one screen after calling describeMode, whose fixed String result is not used by onCreate.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obvebjuh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.4741657426565392d, false);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_obvebjuh12);
    }

    /**
     * Returns the same String literal whatever value and flag are passed.
     */
    public static String describeMode(double _value, boolean flagA) {
        String nameText = "odbojeriv";
        return nameText;
    }

}
