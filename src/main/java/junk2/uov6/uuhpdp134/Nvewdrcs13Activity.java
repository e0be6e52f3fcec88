/*
 * Calls mixSeeds, which returns the same long for any pair of seeds, then sets the layout; nothing
 * is stored between calls.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvewdrcs13Activity extends Activity {

    public static long mixSeeds(long input1, long input2) {
        return -3811733527408795373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(5376074486310681979L, 8781565565754489570L);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_nvewdrcs13);
    }
}
