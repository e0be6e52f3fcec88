/*
 * Reads a constant timeout on creation without using it, then sets the layout.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kdlsyfc9Activity extends Activity {
    /**
     * The value is a fixed literal and is not derived from any clock or setting.
     */
    public static long getTimeout() {
        return 5013002332942308314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_kdlsyfc9);
    }
}
