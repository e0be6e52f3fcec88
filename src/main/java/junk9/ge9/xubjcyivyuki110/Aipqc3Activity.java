/*
 * onCreate calls measureSpan and discards the double before inflating the layout. Each of the
 * three static methods returns one hard-coded value, a double, float or string, and reads none of
 * its parameters, so results never depend on what is passed.
 */
package junk9.ge9.xubjcyivyuki110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aipqc3Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Aipqc3Activity.measureSpan(-1671972843171491920L, 0.5272956f);

                  setContentView(R.layout.junk9_ge9_xubjcyivyuki110_activity_aipqc3);
      }

      public static double measureSpan(long l, float f) {
            double d = 0.8602792711751517;
            return d;
      }
      public static float pickFactor(int i, boolean flag) {
            float f = 0.114949465f;
            return f;
      }
      public static String nameFor(float f, long l, double d) {
            String s = "xxoumpwehs";
            return s;
      }
}
