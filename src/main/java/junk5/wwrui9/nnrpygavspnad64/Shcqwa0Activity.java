/*
 * Shows one screen after calling lookupCode and dropping its result. Both helpers return literals.
 */
package junk5.wwrui9.nnrpygavspnad64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shcqwa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shcqwa0Activity.lookupCode("axquso", 915638959, 870377101);
        setContentView(R.layout.junk5_wwrui9_nnrpygavspnad64_activity_shcqwa0);
    }

    /**
     * No lookup happens: the label and both indexes are ignored, and the same negative long comes
     * back.
     */
    public static long lookupCode(String label, int index, int index1) {
        return -2174116068201887590L;
    }

    public static String getName() {
        return "seou";
    }
}
