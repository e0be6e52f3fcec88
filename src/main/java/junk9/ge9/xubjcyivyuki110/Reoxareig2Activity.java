/*
 * Calls readStamp before inflating the layout and drops the long it returns. readStamp returns one
 * fixed long on every call, and setPriority, resetTimer and logSample have empty bodies, so
 * nothing here holds state.
 */
package junk9.ge9.xubjcyivyuki110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Reoxareig2Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Reoxareig2Activity.readStamp();

                  setContentView(R.layout.junk9_ge9_xubjcyivyuki110_activity_reoxareig2);
      }

      public static void setPriority(int i) {
      }
      public static long readStamp() {
            long l = -9163179622542811893L;
            return l;
      }
      public static void resetTimer() {
      }
      public static void logSample(double d, long l) {
      }
}
