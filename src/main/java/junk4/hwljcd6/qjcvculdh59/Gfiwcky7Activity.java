/*
 * Shows one layout when the activity is created. The static helpers return fixed values that do
 * not depend on their arguments, and onCreate calls only buildLabel before setting the view.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gfiwcky7Activity extends Activity {
    public static long getSeed() {
        return 7262098280222216601L;
    }

    public static String formatCode(int Focus) {
        return "fyufnu";
    }

    public static String buildLabel(String Detect, double Focus, int Despite) {
        return "ifobpdft";
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         buildLabel("lifin", 0.005146892318439011, 1887179451);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_gfiwcky7);
    }
}
