/*
 * Calls flagValue, which returns false for every input, and then sets a fixed layout. The boolean
 * result is not used to choose anything.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iroug11Activity extends Activity {

    public static boolean flagValue(long count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              flagValue(6626388019594657802L);

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_iroug11);



    }
}
