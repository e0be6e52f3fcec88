/*
 * Calls parseWeight before inflating the layout; although it takes a string, parseWeight never
 * reads it and returns one fixed double, and flushCache has an empty body.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Justii0Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Justii0Activity.parseWeight("kwdksd");

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_justii0);
      }

      public static double parseWeight(String s) {
            double d = 0.019710651646688504;
            return d;
      }
      public static void flushCache() {
      }
}
