/*
 * Calls isAllowed with true and ignores the answer before inflating its layout. isAllowed returns
 * true for either flag, scaleFor returns one fixed float for any string, long and int, and
 * applyOffset does nothing.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cwpnqokfp2Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Cwpnqokfp2Activity.isAllowed(true);

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_cwpnqokfp2);
      }

      public static boolean isAllowed(boolean flag) {
            return true;
      }
      public static void applyOffset(float f, double d, float f1, int i) {
      }
      public static float scaleFor(String s, long l, int i) {
            float f = 0.8669907f;
            return f;
      }
}
