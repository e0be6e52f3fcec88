/*
 * Inflates its layout, then calls pickCount and drops the result; pickCount returns the same int
 * for any double and flag.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxqayl3Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_fxqayl3);
            Fxqayl3Activity.pickCount(0.43178444022663487, false);
      }

      public static int pickCount(double d, boolean flag) {
            int i = 364063218;
            return i;
      }
}
