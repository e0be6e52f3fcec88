/*
 * Shows one screen from a fixed layout and calls none of its helpers. isEnabled always answers
 * true, and the other getters return constants regardless of input.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LayoutActivity
  extends Activity
{
  /**
   * The body is empty, so both arguments are ignored and no layout state changes.
   */
  public static void resetLayout(float paramFloat1, float paramFloat2) {}
  
  public static boolean isEnabled(long paramLong1, double paramDouble1, long paramLong2, double paramDouble2)
  {
    return true;
  }
  
  public static int getRetryCount()
  {
    return -1660754978;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_khiceedp5);
  }
  
  public static double getRatio(int paramInt)
  {
    return 0.2369715029151367D;
  }
}
