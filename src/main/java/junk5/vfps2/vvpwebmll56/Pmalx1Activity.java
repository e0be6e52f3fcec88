package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pmalx1Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_pmalx1);
        scaleOffset(0.4172477749363315, 2004727230);
    }
    /**
     * Always returns false, because min, value and max are never compared.
     */
    public static boolean checkLimit(float min, double value,  float max) {
        return false;
    }
    public static float scaleOffset(double scale,  int offset) {
        return 0.7080352f;
    }
}
