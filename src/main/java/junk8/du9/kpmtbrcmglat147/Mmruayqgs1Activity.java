/*
 * Displays one layout. onCreate passes a literal id to describeId, which returns the same fixed
 * string for any id, and discards that string. applyStyle has an empty body.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mmruayqgs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(6373664810076713872L);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_mmruayqgs1);
    }

    public static void applyStyle(float scale, String label) {
    }

    public static String describeId(long id) {
        return "gmpb";
    }
}
