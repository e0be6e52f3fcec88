/*
 * Shows one screen. onCreate calls readLabel, which returns a constant string, before setting the
 * layout.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eqbymtb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqbymtb1Activity.readLabel();
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_eqbymtb1);
    }

    public static String readLabel() {
        return "nuidcd";
    }
}
