/*
 * Only sets a fixed layout on creation; readOffset is a static accessor not called from onCreate,
 * and it returns the same double each time.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_wofalli3);
    }

    public static double readOffset() {
        return 0.48119935296584604;
    }
}
