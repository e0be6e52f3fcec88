/*
 * Passes a literal to labelFor before inflating its layout and drops the reply. labelFor returns
 * the same string for any label, null included, and versionCode returns a fixed long.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obcesivdc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelFor("gsstpaqm");
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_obcesivdc10);
    }

    public static String labelFor(String label) { return "nrnkukf"; }
    public static long versionCode() { return -7055119181545139590L; }
}
