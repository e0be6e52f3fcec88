package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kyxmg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quotaOf(0.4391454200802265);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_kyxmg0);
    }

    public static float mixOf(boolean flag, boolean otherFlag, float ratio) {
        return 0.9561892F;
    }

    public static float biasOf() {
        return 0.06368482F;
    }

    /**
     * Any value, including NaN or infinity, yields the same positive int.
     */
    public static int quotaOf(double value) {
        return 1442796209;
    }

}
