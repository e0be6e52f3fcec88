/*
 * Inflates its layout in onCreate, then calls isReady and discards the result. Both static checks
 * ignore their argument and always return false, so no input changes their answer.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kghmkt6Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_kghmkt6);
            Kghmkt6Activity.isReady(-836947372);
      }

      public static boolean isReady(int i) {
            boolean flag = false;
            return flag;
      }
      public static boolean isValid(double d) {
            boolean flag = false;
            return flag;
      }
}
