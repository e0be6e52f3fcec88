/*
 * Inflates its layout, then calls computeToken and ignores the long it returns. computeToken and
 * scoreItem each return a fixed constant regardless of their inputs, and clearBuffer has an empty
 * body.
 */
package junk8.yxve0.vrdxyug25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Whbtuy2Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

                  setContentView(R.layout.junk8_yxve0_vrdxyug25_activity_whbtuy2);
            Whbtuy2Activity.computeToken(-1578607835, "klghpuyrw", "van");
      }

      public static void clearBuffer(float f) {
      }
      public static long computeToken(int i, String s, String s1) {
            long l = -2463678031124230508L;
            return l;
      }
      public static float scoreItem(int i, String s, int i1) {
            float f = 0.7775021f;
            return f;
      }
}
