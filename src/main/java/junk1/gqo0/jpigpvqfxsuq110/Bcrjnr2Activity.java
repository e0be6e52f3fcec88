/*
 * onCreate only calls super and sets the layout. The static helpers return constants, except
 * logEvent, which has an empty body.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bcrjnr2Activity extends Activity {
    public static void logEvent(double g,String name) {}
    public static long getDuration() {return 8283555704263080609L;}
    public static String getName(int j) {return "jwune"
    ;}
    public static boolean isActive(int g) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_bcrjnr2);
    }
}
