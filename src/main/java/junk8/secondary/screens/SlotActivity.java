/*
 * Shows one screen from a fixed layout after calling getSlot with fixed arguments and dropping its
 * result. Every getter ignores its parameters and returns a constant, so different inputs give the
 * same answer. scrollToTop has an empty body that moves no view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SlotActivity
  extends Activity
{
  public static int getSlot(int paramInt, float paramFloat1, float paramFloat2, long paramLong)
  {
    return 2037560563;
  }
  
  public static float getHeight(long paramLong1, long paramLong2, long paramLong3, String paramString)
  {
    return 0.24328029F;
  }
  
  public static long getTotalCount(double paramDouble1, double paramDouble2)
  {
    return 1651989908564745555L;
  }
  
  public static void scrollToTop(float paramFloat, double paramDouble, boolean paramBoolean, int paramInt) {}
  
  public static float getWeight(long paramLong, boolean paramBoolean, String paramString)
  {
    return 0.59375745F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getSlot(-405127497, 0.37441343F, 0.39088005F, -7658705673150898649L);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_bqfwjude4);
  }
}
