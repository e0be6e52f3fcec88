package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqnvr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_jqnvr2);
        currentCount();
    }
    /**
     * Yields the same int on every call, and no field or state stands behind it.
     */
    public static int currentCount() {
        return 55705061;
    }
}
