/*
 * Shows one screen. onCreate calls readLabel, which returns a fixed string whatever its arguments,
 * and then inflates the layout.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wuksyrgvd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wuksyrgvd1Activity.readLabel(0.2417721027514037d, "byp");
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_wuksyrgvd1);
    }

    public static String readLabel(double option, String index) {
        return "dkepcb";
    }
}
