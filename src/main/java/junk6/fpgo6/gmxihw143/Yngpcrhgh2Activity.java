/*
 * Inflates a fixed layout, then calls buildTag and drops the returned string.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yngpcrhgh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_yngpcrhgh2);
        buildTag(1375867094, 0.5430746062274681, "puqrqt");
    }

    /**
     * Returns one literal for any offset, threshold or name, null included.
     */
    public static String buildTag(int offset, double threshold, String name) {
        return "nquu";
    }
}
