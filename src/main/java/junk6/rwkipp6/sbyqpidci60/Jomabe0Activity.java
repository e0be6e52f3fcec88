/*
 * An activity that calls adjustLayout, whose body is empty, and then inflates its layout.
 * adjustLayout changes no view or field.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jomabe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.027744472F, true, 0.05644989F);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_jomabe0);
    }
    public static void adjustLayout(float seed, boolean result, float adjust) {

    }
}
