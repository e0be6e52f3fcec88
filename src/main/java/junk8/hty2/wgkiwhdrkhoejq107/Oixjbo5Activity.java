/*
 * Shows one screen after calling logNotice, which takes a double and a String.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oixjbo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(0.8854497970047233d, "dbglsjpyoj");
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_oixjbo5);
    }

    /**
     * The body is empty, so calling this records nothing.
     */
    public static void logNotice(double _data, String _source) {
    }

}
