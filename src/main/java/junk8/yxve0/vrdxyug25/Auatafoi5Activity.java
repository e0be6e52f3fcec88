/*
 * On creation the activity inflates its layout, then calls showLabel, whose body is empty. Each
 * static method ignores its arguments: ratio returns the same constant on every call, and the void
 * ones do nothing.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Auatafoi5Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_auatafoi5);
            Auatafoi5Activity.showLabel(0.19386274f, "cxclgscot");
      }

      public static double ratio(float f) {
            double d = 0.3590933086653457;
            return d;
      }
      public static void logDelay(long l) {
      }
      public static void applyConfig(float f, double d, String s){
      }
      public static void showLabel(float f, String s){
      }
}
