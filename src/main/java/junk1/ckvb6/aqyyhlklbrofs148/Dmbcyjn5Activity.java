/*
 * Shows one screen from a bundled layout after a call to nameFor whose result is ignored. indexFor
 * and rankOf are not called here and, like nameFor, return constants.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmbcyjn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(false);
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_dmbcyjn5);
    }

    public static java.lang.String nameFor(boolean flag) {
        return "dkxqwx";
    }

    public static int indexFor(boolean flag, long start, long end) {
        return -610365161;
    }

    public static int rankOf(double score, int count) {
        return 447555350;
    }
}
