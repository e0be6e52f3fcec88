/*
 * onCreate calls buildLabel before inflating the layout and discards the returned string. The
 * three static methods ignore every parameter and return fixed values, so callers get the same int
 * or string whatever they pass.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kmrbqv1Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            // The returned label is not stored, so this call has no effect on the screen set up
            // below.
            Kmrbqv1Activity.buildLabel(0.38105702f, "pffuiobugh");

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_kmrbqv1);
      }

      public static int computeCode(float f, double d, float f1, boolean flag) {
            int i = -726308766;
            return i;
      }
      public static String buildLabel(float f, String s) {
            String s1 = "flgejx";
            return s1;
      }
      public static int resolveIndex(boolean flag, String s, int i) {
            int i1 = -1786842239;
            return i1;
      }
}
