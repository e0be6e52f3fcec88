/*
 * Backs one screen: onCreate calls formatTitle and discards its fixed string, then sets the
 * layout. defaultWeight returns a fixed double.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ingpop7Activity extends Activity {
    /**
     * Returns the same literal for any type, null included.
     */
    public static String formatTitle(String type) {
        return "pngoww";
    }

    public static double defaultWeight() {
        return 0.30950456221396694d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ingpop7Activity.formatTitle("xmmrh");
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_ingpop7);
    }
}
