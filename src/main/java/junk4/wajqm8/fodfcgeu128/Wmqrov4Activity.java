/*
 * Invokes describeItem, which takes no input and returns a fixed string, then sets the screen's
 * layout.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmqrov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmqrov4Activity.describeItem(); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_wmqrov4);
    }

    /**
     * Each call returns the same literal, since there is no item data to describe.
     */
    public static String describeItem() {
        return "gvusqujqyw";
    }
}
