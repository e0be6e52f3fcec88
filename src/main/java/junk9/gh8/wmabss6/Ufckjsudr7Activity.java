/*
 * Inflates its layout, then calls dispatchAction, whose body is empty, so the four arguments
 * passed in onCreate have no effect.
 */
package junk9.gh8.wmabss6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufckjsudr7Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk9_gh8_wmabss6_activity_ufckjsudr7);
            Ufckjsudr7Activity.dispatchAction(58808120, false, 2394367345767946074L, "lopxnv");
      }

      public static void dispatchAction(int i, boolean flag, long l, String s) {
      }
}
