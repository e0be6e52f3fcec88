/*
 * Shows one layout after calling computeHandle, which returns the same negative long for any id
 * and key; readCursor likewise returns one value for any total.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HandleActivity extends Activity {
    public static long computeHandle(String id, String key) { return -8632628724386153290L; }
    public static long readCursor(int total) { return 6960115423145692825L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This step must come first, because the framework checks that the base onCreate ran.
        super.onCreate(savedInstanceState);
        computeHandle("twer", "bsooym");
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_vtrocks4);
    }
}
