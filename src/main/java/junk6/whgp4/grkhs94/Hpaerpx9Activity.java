/*
 * Calls longValue, which takes no arguments and returns a constant that is not kept, and then sets
 * a fixed layout.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hpaerpx9Activity extends Activity {

    public static long longValue() {
        return -1511812931475836233L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     longValue();
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_hpaerpx9);

    }
}
