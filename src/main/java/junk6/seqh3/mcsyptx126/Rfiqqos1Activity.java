/*
 * An Activity that sets its layout after calling readPageTitle, which returns a constant string.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rfiqqos1Activity extends Activity {
    public static String readPageTitle() {
        return "xowe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is not applied to the activity or its views.
        readPageTitle();
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_rfiqqos1);
    }
}
