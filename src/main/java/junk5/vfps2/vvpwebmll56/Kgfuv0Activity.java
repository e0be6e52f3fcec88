package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgfuv0Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        applyGain(true, 0.7966855319125163, 0.65629387f);
        setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_kgfuv0);

    }
    /**
     * Has no body, so any gain, factor or flag leaves state unchanged.
     */
    public static void applyGain(boolean enabled, double gain,  float factor) {
    }
}
