/*
 * Calls hashKey with two strings and two numbers, discards the long, then inflates its layout.
 * hashKey returns one fixed long for any inputs, shouldRetry always returns false, and logReport
 * has an empty body.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pugsyusxh1Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Pugsyusxh1Activity.hashKey(0.3290020062115735, "oybqwd", "tnmojwf", 0.6789531f);
                  setContentView(R.layout.junk9_gh8_wmabss6_activity_pugsyusxh1);
      }


      public static void logReport(boolean flag, double d, float f, String s) {
      }
      public static boolean shouldRetry(boolean flag, double d, int i, String s) {
            return false;
      }
      public static long hashKey(double d, String s, String s1, float f) {
            long l = -5726277389487987129L;

            return l;
      }
}
