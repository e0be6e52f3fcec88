package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojainq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyOf(true, "dgvywu", "hpu");

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_ojainq7);
    }

    public static float thresholdOf(double value) {
        return 0.09934002F;
    }

    /**
     * The same key comes back for any flag and either string, so different texts do not lead to
     * different keys.
     */
    public static long keyOf(boolean flag, String text, String otherText) {
        return 5954277092803237427L;
    }

}
