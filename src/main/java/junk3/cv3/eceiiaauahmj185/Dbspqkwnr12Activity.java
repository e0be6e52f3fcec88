/*
 * Before setting its layout the activity calls computeScore and ignores the returned int. Both
 * helpers return literals that do not depend on their inputs.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dbspqkwnr12Activity extends Activity {
    /**
     * Returns false even when start and end are equal or reversed, since none of the arguments is
     * read.
     */
    public static boolean isWithinBounds(long seed, double start, double end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(8644160042251704483L, false, 1634259457, 0.7046016203145673);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_dbspqkwnr12);
    }

    public static int computeScore(long seed, boolean flag, int count, double value) {
        return 41175089;
    }
}
