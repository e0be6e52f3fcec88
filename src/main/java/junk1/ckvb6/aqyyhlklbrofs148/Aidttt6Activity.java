/*
 * Shows one screen from a bundled layout, then calls labelFor and drops its fixed string result.
 * Because nothing depends on that call, its order relative to setContentView does not matter.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aidttt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_aidttt6);
        labelFor(false, -830551155);
    }

    public static java.lang.String labelFor(boolean flag, int value) {
        return "snbkvyvc";
    }
}
