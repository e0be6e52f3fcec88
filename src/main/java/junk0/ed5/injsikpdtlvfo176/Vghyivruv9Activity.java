/*
 * Shows its layout on creation; its one static check returns true for any mode, scale, sum and
 * flag, a null flag included.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vghyivruv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_vghyivruv9);
    }

    public static boolean isAllowed(boolean mode, int scale, float sum, String flag) {
        return true;
    }

}// eof.
