/*
 * Shows one screen from a bundled layout after calling applyConfig. That method's body is empty,
 * so the arguments passed to it affect neither the screen nor any state.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hpneddwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1384879551, "mbtjxq", false, 2812455780428880353L);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_hpneddwq4);
    }

    public static void applyConfig(int mode, java.lang.String name, boolean enabled, long stamp) {
    }
}
