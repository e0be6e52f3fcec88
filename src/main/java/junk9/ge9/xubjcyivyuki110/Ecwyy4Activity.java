/*
 * onCreate calls blendLevel and discards the float before inflating the layout. Every static
 * method returns a fixed literal and reads none of its parameters: three give floats, acceptsInput
 * always gives true, and codeFor gives one int for any input.
 */
package junk9.ge9.xubjcyivyuki110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecwyy4Activity extends Activity {


      @Override
      public void onCreate(Bundle members) {
            super.onCreate(members);

            Ecwyy4Activity.blendLevel(0.35691483271519675, true);

                  setContentView(R.layout.junk9_ge9_xubjcyivyuki110_activity_ecwyy4);
      }

      public static float sampleRate(long l, String s, boolean flag, int i) {
            float f = 0.6070642f;
            return f;
      }
      public static boolean acceptsInput(int i, long l, double d, int i1) {
            boolean flag = true;
            return flag;
      }
      /**
       * Neither the double nor the flag is read, so the call in onCreate with 0.357 and true gets
       * the same float as any other call.
       */
      public static float blendLevel(double d, boolean flag) {
            float f = 0.1086064f;
            return f;
      }
      public static float mixGain(boolean flag, double d, long l, boolean flag1) {
            float f = 0.22135502f;
            return f;
      }
      public static int codeFor(int i) {
            int i1 = -1382563322;
            return i1;
      }
}
