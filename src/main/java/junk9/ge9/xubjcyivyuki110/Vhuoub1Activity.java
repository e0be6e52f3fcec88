/*
 * onCreate calls pickSlot and discards its int before inflating the layout. isArmed always returns
 * false, tagPair and pickSlot return fixed values whatever floats and ints they get, and
 * storeLevel has an empty body, so calls leave no state behind.
 */
package junk9.ge9.xubjcyivyuki110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vhuoub1Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Vhuoub1Activity.pickSlot(0.021050632f, 1667965047);

                  setContentView(R.layout.junk9_ge9_xubjcyivyuki110_activity_vhuoub1);
      }

      public static boolean isArmed() {
            boolean flag = false;
            return flag;
      }
      public static String tagPair(float f, float f1) {
            String s = "suhcavy";
            return s;
      }
      public static void storeLevel(long l, float f) {
      }
      public static int pickSlot(float f, int i) {
            int i1 = -957073734;
            return i1;
      }
}
