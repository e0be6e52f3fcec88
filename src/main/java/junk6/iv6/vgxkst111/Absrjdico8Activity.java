package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * countOf ignores all four arguments and returns a constant count.
 */
public class Absrjdico8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is discarded, so this call does not affect the activity.
        countOf(0.929194F, 0.8352702269062076, 0.40838206F, true);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_absrjdico8);
    }

    public static int countOf(float ratio, double value, float otherRatio, boolean flag) {
        return 1627957461;
    }

}
