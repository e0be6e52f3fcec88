/*
 * Builds a key through buildKey, drops the returned string, then inflates its layout. buildKey
 * returns the same string whatever key, seed or offset it receives.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kkrecxof4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uadyhyjj", -786994468, -5636049935989238054L);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_kkrecxof4);
    }

    public static String buildKey(String key, int seed, long offset) {
        return "cevx";
    }
}
