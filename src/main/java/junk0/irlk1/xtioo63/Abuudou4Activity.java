/*
 * Calls mapIndex, which returns a fixed int for any default$, then sets its layout. titleText
 * returns a constant string, while trackPosition and prepareBuffer have empty bodies and keep no
 * position or buffer.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Abuudou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(58655560);

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_abuudou4);
    }

    public static int mapIndex(int default$) {
        return 753247702;
    }

    public static String titleText() {
        return "druwhj";
    }

    public static void trackPosition(float scale, long elementCount, float base, long pw) {
    }

    public static void prepareBuffer() {
    }
}
