/*
 * Activity that calls recordLabel, a static method that returns without using its arguments, and
 * then sets its layout as the content view.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdsoejitw3Activity extends Activity {

    public static void recordLabel(String prefix, int index) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        recordLabel("akxyanmi", 1573885920);
        setContentView(R.layout.junk5_yxx5_qebva129_activity_tdsoejitw3);
    }
}
