/*
 * onCreate calls formatTag and drops its string before inflating the layout. The two
 * string-returning methods each hand back a fixed literal and ignore all parameters, while
 * updateCounter and recordEvent have empty bodies, so none of them keeps state.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tmibm3Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Tmibm3Activity.formatTag(true, false, -8107681285175167306L);

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_tmibm3);
      }

      public static void updateCounter(float f, int i, int i1) {
      }
      public static void recordEvent(double d, String s, int i, int i1){
      }
      public static String formatTag(boolean flag, boolean flag1, long l) {
            String s = "vqlymrbtth";
            return s;
      }
      public static String describeState(float f, int i) {
            String s = "grykosj";
            return s;
      }
}
