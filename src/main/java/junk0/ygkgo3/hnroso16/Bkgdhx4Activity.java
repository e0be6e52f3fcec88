package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bkgdhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEstimate(0.44696343f, 0.1550942686348704, 0.09635560678327149, 0.44115037f);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_bkgdhx4);
    }
    /**
     * Returns a negative long constant; it is not read from a clock or from any field.
     */
    public static long readDeadline() {
        return -8073238407470521266L;
    }
    public static double computeEstimate(float x, double y, double z, float w) {
        return 0.36370394124066674;
    }
}
