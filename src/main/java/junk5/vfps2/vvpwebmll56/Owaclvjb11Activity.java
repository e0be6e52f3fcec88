package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owaclvjb11Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        sumWeights(0.2833238419998714, -1048724153679049858L, 313316107, -1106468155007495319L);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_owaclvjb11);

    }
    public static long shiftValue(long value) {
        return 7997702232324375301L;
    }
    public static String getTag() {
        return "mrlpcrie";
    }
    /**
     * Ignores the weight, both longs and the count. No arithmetic is done on them, so large inputs
     * cannot overflow.
     */
    public static float sumWeights(double weight, long first,  int count, long second) {
        return 0.19130635f;
    }
}
