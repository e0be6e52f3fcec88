/*
 * Inflates its layout, then calls weightFor and drops the result; weightFor returns the same
 * double whether the flag is true or false.
 */
package junk9.ge9.xubjcyivyuki110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cgkuo0Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk9_ge9_xubjcyivyuki110_activity_cgkuo0);
            Cgkuo0Activity.weightFor(false);
      }

      public static double weightFor(boolean flag) {
            double d = 0.8124619705088422;
            return d;
      }
}
