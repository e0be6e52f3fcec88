/*
 * Shows one screen after calling validateInput, which returns true for any arguments. The result
 * is discarded, so no check controls whether the layout is shown.
 */
package junk5.wwrui9.nnrpygavspnad64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vsrbedyo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vsrbedyo1Activity.validateInput(517787488, 0.078076005F, -5473113108153806785L);
        setContentView(R.layout.junk5_wwrui9_nnrpygavspnad64_activity_vsrbedyo1);
    }

    public static boolean validateInput(int index, float scale, long stamp) {
        return true;
    }
}
