/*
 * Shows one layout when the activity is created; describeState returns the same short string
 * whatever flag and float it receives.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxapo4Activity extends Activity {
    public static String describeState(boolean Select, float Descriptor) {
        return "qrr";
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_wxapo4);
    }
}
