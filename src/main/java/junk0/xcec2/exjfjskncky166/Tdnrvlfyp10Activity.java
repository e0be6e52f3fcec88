package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdnrvlfyp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_tdnrvlfyp10);
        validateInput(0.6180584379074455, "mohanno", 0.21740216f, "vykfhygpj");
    }
    /**
     * Returns false for every combination of arguments, null strings included, since none of them
     * is examined.
     */
    public static boolean validateInput(double x, String str1, float y, String str2) {
        return false;
    }
    public static float readGain() {
        return 0.76641417f;
    }
    /**
     * The score does not depend on x, y, str or z.
     */
    public static double computeScore(float x, float y, String str, int z) {
        return 0.8124434686710249;
    }
}
