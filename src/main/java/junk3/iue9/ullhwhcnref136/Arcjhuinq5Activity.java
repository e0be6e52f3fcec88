/*
 * Runs a constant-returning static helper in onCreate and then sets the content view from a single
 * layout resource.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Arcjhuinq5Activity extends Activity {
    /**
     * Returns the same string for every argument combination, nulls included, since no parameter
     * is dereferenced.
     */
    public static String getText(String key, float factor, boolean enabled, String label) {
        return "rvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getText("qhts", 0.23060149f, true, "jwvlcf");
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_arcjhuinq5);
    }
}
