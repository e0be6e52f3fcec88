/*
 * Shows one screen: onCreate inflates the layout, then calls deadlineFor with a literal task and
 * hour count and drops the result. The other helpers return constants, except logWarning, which
 * has an empty body.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Isjelnph5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_isjelnph5);
        deadlineFor("heybrnloho", 0.3845836802038449);
    }

    public static long cacheStamp(boolean valid, float age, boolean refresh) {
        return 4985580260408847253L;
    }

    public static float imageAspect() {return 0.6386821F;}

    /**
     * Returns one fixed long; task and hours are not read, so no time arithmetic happens here.
     */
    public static long deadlineFor(String task, double hours) {
        return 692296294085136591L;
    }

    public static String tagFor(long id, double width,
                                float height, String label) {
        return "nrhwe";
    }

    /**
     * The body is empty, so the message is not written to any log.
     */
    public static void logWarning(String message) {}

}
