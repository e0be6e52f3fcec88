/*
 * Calls makeTitle, discards the returned literal, then inflates the layout. makeTitle returns the
 * same string for any double, and refreshView does nothing with its arguments.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujtkiyqo4Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Ujtkiyqo4Activity.makeTitle(0.3566969006113746);

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_ujtkiyqo4);
      }

      public static void refreshView(float f, int i, long l) {
      }
      public static String makeTitle(double d) {
            String s = "rmacmufsl";
            return s;
      }
}
