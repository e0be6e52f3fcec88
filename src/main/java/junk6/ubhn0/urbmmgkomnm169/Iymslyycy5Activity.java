/*
 * Inflates its layout after a stamp lookup whose constant long is discarded; the helpers hold no
 * state and applyToggle has an empty body, so calling them in any order gives the same outcome.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iymslyycy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(890535341, 0.2379488980104143);
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_iymslyycy5);
    }

    public static float fetchRatio(float count, long limit, float result) { return 0.7991803F; }
    public static void applyToggle(long seed) { }
    public static long fetchStamp(int test, double duration) { return 6371284978048890238L; }
}
