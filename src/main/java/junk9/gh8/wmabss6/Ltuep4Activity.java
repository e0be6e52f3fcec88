/*
 * Calls lookupScore and discards the result before inflating its layout; lookupScore returns the
 * same double for any string, including null, since the parameter is never read.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ltuep4Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Ltuep4Activity.lookupScore("iggmghjkdx");

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_ltuep4);
      }

      public static double lookupScore(String s) {
            double d = 0.6435699447813514;
            return d;
      }
}
