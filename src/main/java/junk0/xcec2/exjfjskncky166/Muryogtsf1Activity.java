package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Muryogtsf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("sir", 1039332537);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_muryogtsf1);
    }
    /**
     * The returned text is the same for any input and is not built from str or x, so a null str is
     * accepted.
     */
    public static String formatLabel(String str, int x) {
        return "uibwyyesg";
    }
    public static void logMetrics(double x, float y, long z, double w) {}
}
