/*
 * Inflates its layout, then calls combineKeys with two longs and drops the result. Each static
 * method returns one literal and reads none of its parameters: isMatch is always true, and the
 * others give a fixed float, int, long or double.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhbhk5Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_mhbhk5);
            Mhbhk5Activity.combineKeys(-115473297236675862L, -6742456187747433214L);
      }

      public static boolean isMatch(String s, long l, double d) {
            return true;
      }
      public static float estimateValue(int i, long l, int i1, float f) {
            float f1 = 0.19259745f;
            return f1;
      }
      public static int countSteps(double d, double d1, float f, double d2) {
            int i = -507218135;
            return i;
      }
      /**
       * Neither key is read, so any pair of longs yields the same result, including the pair
       * passed from onCreate.
       */
      public static long combineKeys(long l, long l1) {
            long l2 = -486601468419577124L;
            return l2;
      }
      public static double measureLoad(String s) {
            double d = 0.577266181334702;

            return d;
      }
}
