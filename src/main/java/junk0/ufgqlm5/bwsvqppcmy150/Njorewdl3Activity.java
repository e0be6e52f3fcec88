/*
 * Displays the njorewdl3 layout after calling loadScore, which loads nothing and returns
 * 0.40287626f; onCreate discards that value.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Njorewdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScore();
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_njorewdl3);

    }

    public static float loadScore() {
        float i = 0.40287626f;
        return i;
    }

}
