/*
 * Shows one screen: onCreate sets the layout first and then calls nameFor, discarding its string.
 * Since nameFor only returns a constant, swapping the two steps would not change the screen.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eubaaexo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_eubaaexo2);
        nameFor(-3704727155786292534L);
    }

    /**
     * The id is not read, so every call yields the same string.
     */
    public static String nameFor(long id) {return "jfwyqodm";}

    public static double ageScore(boolean recent, float weight, long timestamp,
                                  float decay) {return 0.9541898910441894;}

    public static long lastUpdate() {
        return -5566926568030414109L;
    }

}
