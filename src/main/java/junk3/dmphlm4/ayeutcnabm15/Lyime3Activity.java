/*
 * Calls isEnabledFlag, which always returns false, and ignores the result before inflating the
 * layout, so the screen appears regardless of the flag.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lyime3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_lyime3);
    }

    public static boolean isEnabledFlag() {
        return false;
    }
}
