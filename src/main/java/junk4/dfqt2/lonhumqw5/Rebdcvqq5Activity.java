/*
 * Shows one screen: onCreate calls isArchived and then inflates the layout.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rebdcvqq5Activity extends Activity {
    public static boolean canRestore() {
        return false;
    }

    /**
     * Always returns true for any min and width, and onCreate drops the result; canRestore, by
     * contrast, always returns false.
     */
    public static boolean isArchived(long min, long width) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rebdcvqq5Activity.isArchived(3825313830118944606L, -6056429829076339113L);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_rebdcvqq5);
    }
}
