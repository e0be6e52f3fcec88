/*
 * Shows one layout, and onCreate calls hashSeed with a literal name before inflating it. The three
 * static helpers ignore their arguments and each return a fixed value, so a null or empty name
 * gives the same result.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fqeymbaxm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("okfgwivw");
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_fqeymbaxm10);
    }

    public static long hashSeed(String name) {
        return 3769880833464966646L;
    }

    public static String formatTag(int count, int index) {
        return "kmfhlb";
    }

    public static int readLimit() {
        return -1213796714;
    }
}
