package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxvtrki11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_hxvtrki11);
        measureRatio(0.6829435599230197, -1115942127);
    }
    /**
     * The double and int arguments never affect the returned value.
     */
    public static float measureRatio(double x, int y) {
        return 0.89710194f;
    }
}
