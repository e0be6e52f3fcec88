/*
 * Shows its layout after invoking runQuery, whose body is empty, so the call changes no state and
 * nothing that is displayed.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pfcwlj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfcwlj8Activity.runQuery("oilkm", 0.26073650015859984D, 508262722, 1876477022); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_pfcwlj8);
    }

    /**
     * No parameter is read, and offset and limit are not checked against each other.
     */
    public static void runQuery(String query, double weight, int offset, int limit) {
    }
}
