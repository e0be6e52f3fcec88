/*
 * Calls the no-argument longValue, which returns a constant that is not kept, then sets a fixed
 * layout. flagValue returns false for every input.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Whgaxcl4Activity extends Activity {

    public static long longValue() {
        return 3283046617387387366L;
    }
    public static boolean flagValue(long count, float fraction, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               longValue();

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_whgaxcl4);



    }
}
