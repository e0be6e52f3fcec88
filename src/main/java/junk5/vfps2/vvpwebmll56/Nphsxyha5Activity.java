package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nphsxyha5Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        deriveRatio(503577007, -1135727894, "jthmemlxbc", -570755246);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_nphsxyha5);

    }
    public static double deriveRatio(int first, int second,  String text,  int third) {
        return 0.9296547036084148;
    }
    /**
     * Returns the same negative int for any value and flag, including NaN.
     */
    public static int pickIndex(double value,  boolean flag) {
        return -269225171;
    }
    public static double estimateDelay(float factor, double delay) {
        return 0.833546283580615;
    }
    public static long measureSpan(int value) {
        return -1838194479581766427L;
    }
}
