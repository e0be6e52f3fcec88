/*
 * Shows one screen from a fixed layout. Each static helper ignores its parameters and returns a
 * constant, so repeated calls give the same string or number.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity
  extends Activity
{
  public static String getLabel()
  {
    return "jfpbplgep";
  }
  
  public static double getScale(long paramLong)
  {
    return 0.06267770972454711D;
  }
  
  public static long getSeed()
  {
    return 1403159856742600112L;
  }
  
  public static String formatCode(double paramDouble, float paramFloat, double paramDouble1)
  {
    return "rklajcpvt";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getSeed runs before setContentView, but its constant result is dropped, so moving it changes
    // nothing.
    getSeed();
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_afwbougtn4);
  }
}
