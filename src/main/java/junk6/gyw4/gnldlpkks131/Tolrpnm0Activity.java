/*
 * Calls computeLongFromFloatFlag and discards its constant result, then sets a fixed layout. Each
 * of the five static helpers returns a literal without reading its parameters. As a result,
 * checkDouble always gives false and checkIntFloat always gives true, whatever number or fraction
 * is passed.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tolrpnm0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
    computeLongFromFloatFlag(0.497584F,-3012719413153095056L,false);
    setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_tolrpnm0);}
  public static float computeFloatFromFlags4(boolean flag, int number, int otherNumber, boolean otherFlag){return 0.37753236F;}
  public static int computeIntFromLongs(long longNumber, boolean flag, long otherLongNumber, int number){return 2086194551;}
  public static boolean checkDouble(double value){return false;}
  public static long computeLongFromFloatFlag(float fraction, long longNumber, boolean flag){return -131222405025705309L;}
  public static boolean checkIntFloat(int number, float fraction){return true;}
}
