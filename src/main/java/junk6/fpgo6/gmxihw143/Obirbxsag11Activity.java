/*
 * Shows a fixed layout on start after calling computeLevel and discarding its float; computeIndex
 * likewise returns a constant.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obirbxsag11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.57099235f, -344201379487662188l);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_obirbxsag11);
    }

    public static int computeIndex(long seed) {
        return -1165950080;
    }

    /**
     * Neither scale nor base affects the result, which is always the same float.
     */
    public static float computeLevel(float scale, long base) {
        return 0.7623355f;
    }
}
