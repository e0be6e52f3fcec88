/*
 * Shows a fixed layout on creation; onCreate calls only super and then setContentView, and
 * buildTitle, which onCreate does not call, returns a constant string.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxthho6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_cxthho6);
    }

    public static String buildTitle() {
        return "ypmvunb";
    }
}
