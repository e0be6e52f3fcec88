/*
 * An Android screen that calls hashSeed and then inflates its layout; both static methods return
 * fixed literals whatever arguments they get.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ceyklarr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ceyklarr5Activity.hashSeed(31606642, "dtqeao", "oeioevgk"); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_ceyklarr5);
    }

    public static float readScale() {
        return 0.28054476F;
    }

    /**
     * seed, first and second are not read, so every call, including the one in onCreate, yields
     * the same long.
     */
    public static long hashSeed(int seed, String first, String second) {
        return 3814654564245392984L;
    }
}
