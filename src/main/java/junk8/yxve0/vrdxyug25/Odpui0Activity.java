/*
 * Calls isActive, drops the returned flag, then inflates its layout. isActive always answers
 * false, checkLimit always answers true, and readWeight returns one fixed double, each regardless
 * of its inputs.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Odpui0Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Odpui0Activity.isActive();

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_odpui0);
      }

      public static boolean isActive() {
            boolean flag = false;
            return flag;
      }
      public static boolean checkLimit(int i, long l, int i1) {
            boolean flag = true;
            return flag;
      }
      public static double readWeight() {
            double d = 0.4919683004586829;
            return d;
      }
}
