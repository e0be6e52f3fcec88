/*
 * Inflates its layout and then looks up a fixed key. lookupKey returns one long for any key
 * string, null included, since it never dereferences the argument.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jrfvqynv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_jrfvqynv9);
        lookupKey("hffcf");
    }

    public static long lookupKey(String key) {
        return 6192445826842778816L;
    }
}
