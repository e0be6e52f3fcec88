/*
 * Calls resetBuffer before setting the layout; resetBuffer and applyOffset both have empty bodies,
 * so creation has no effect beyond showing the layout.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BufferResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_unmxvno9);
    }

    public static void applyOffset(long reason, boolean offset, float min, float factor) {

    }

    public static void resetBuffer() {

    }
}
