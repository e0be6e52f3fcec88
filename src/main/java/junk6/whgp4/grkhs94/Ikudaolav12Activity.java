/*
 * Calls floatValue, which returns the same constant whatever boolean it gets, and then sets a
 * fixed layout. The result is discarded.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ikudaolav12Activity extends Activity {

    public static float floatValue(boolean flag) {
        return 0.6271883f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               floatValue(true);
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_ikudaolav12);



    }
}
