/*
 * Shows its layout, then calls a count helper that ignores its offset and returns the same int,
 * discarding the result.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qhrxmgrtj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_qhrxmgrtj1);
        fetchCount(-842656167);
    }

    public static int fetchCount(int offset) { return 2044303234; }
}
