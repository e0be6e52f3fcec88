/*
 * Shows one screen from a fixed layout after calling getBearing and dropping its result. All five
 * static helpers ignore their parameters and return constants, and isVisible and isLoaded always
 * give false.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BearingActivity
  extends Activity
{
  public static int getPhotoCount()
  {
    return -1994177067;
  }
  
  public static double getBearing(float paramFloat1, float paramFloat2)
  {
    return 0.6638972017019487D;
  }
  
  public static boolean isVisible(boolean paramBoolean, long paramLong, String paramString)
  {
    return false;
  }
  
  public static float getOpacity(float paramFloat, long paramLong)
  {
    return 0.61568594F;
  }
  
  public static boolean isLoaded()
  {
    return false;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The call runs before setContentView but reads and sets no state, so the order has no effect.
    getBearing(0.96917903F, 0.0013576746F);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_jphrcjp5);
  }
}
