/*
 * Shows one screen after calling appendRecord. That method has an empty body, so nothing is stored
 * before the layout appears.
 */
package junk5.wwrui9.nnrpygavspnad64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hghxtcw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hghxtcw2Activity.appendRecord("itm", 1537609734, "iepodaee");
        setContentView(R.layout.junk5_wwrui9_nnrpygavspnad64_activity_hghxtcw2);
    }

    /**
     * Also empty, so calls with any values leave no trace.
     */
    public static void storeSample(float scale, long stamp, float scale1) {
    }

    public static void appendRecord(String label, int index, String label1) {
    }
}
