/*
 * Sets the activity's content to its layout on creation, after calling applyOffset, which performs
 * no work for any offset.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Epymi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1614488919);
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_epymi2);
    }

    public static void applyOffset(int offset) {
    }
}
