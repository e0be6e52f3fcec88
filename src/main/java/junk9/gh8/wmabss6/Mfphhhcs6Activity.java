/*
 * Only inflates its layout on creation and calls none of its static methods. baseRatio returns a
 * fixed float, while isVisible and checkState always return true, the latter ignoring all four
 * arguments.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfphhhcs6Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_mfphhhcs6);
      }

      public static float baseRatio() {
            float f = 0.59982777f;
            return f;
      }
      public static boolean isVisible() {
            return true;
      }
      public static boolean checkState(boolean flag, long l, boolean flag1, long l1) {
            return true;
      }
}
