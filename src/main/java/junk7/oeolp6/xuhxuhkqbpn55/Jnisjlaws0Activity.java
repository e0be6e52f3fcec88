/*
 * Shows one screen after passing a literal name to recordName, whose body is empty. The remaining
 * helpers return constants, and onCreate does not call them.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jnisjlaws0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordName("knqmv");

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_jnisjlaws0);
    }

    public static int entryLimit(float scale, boolean strict) {
        return 1047096876;
    }

    /**
     * Returns the same index for any offset, key or position, and the wrap flag changes nothing.
     */
    public static int pageIndex(float offset, boolean wrap, String key,
                                double position) {
        return 842589371;
    }

    public static void recordName(String name) {}

    /**
     * Returns false for every alpha, 1 included.
     */
    public static boolean isVisible(float alpha) {return false;}

}
