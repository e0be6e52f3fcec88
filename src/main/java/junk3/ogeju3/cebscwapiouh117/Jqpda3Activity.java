/*
 * Activity that runs base setup, calls isSelected, then inflates its layout. isSelected returns
 * false on every call.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqpda3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected();
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_jqpda3);
    }

    public static boolean isSelected() {
        return false;
    }
}
