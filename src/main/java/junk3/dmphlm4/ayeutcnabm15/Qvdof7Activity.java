/*
 * Calls nextIndex with a position and drops the result, then inflates the layout. nextIndex
 * returns the same positive int for any float position.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qvdof7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex(0.06654203f);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_qvdof7);
    }

    public static int nextIndex(float position) {
        return 595206966;
    }
}
