/*
 * Shows one screen from a fixed layout after calling getStarCount, whose result is dropped. No
 * rating is computed or stored: submitReview has an empty body, and each getter returns a constant
 * regardless of its parameters.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatingActivity
  extends Activity
{
  public static long getStarCount(int paramInt, long paramLong, double paramDouble)
  {
    return 2373893538372587059L;
  }
  
  public static int getRatingCode(boolean paramBoolean, String paramString, float paramFloat)
  {
    return -849507829;
  }
  
  public static void submitReview(long paramLong, boolean paramBoolean) {}
  
  public static float getAverageRating(int paramInt, String paramString, int paramInt1, double paramDouble)
  {
    return 0.1310296F;
  }
  
  /**
   * Takes no input and returns a fixed float, so callers always get the same value.
   */
  public static float getMaxRating()
  {
    return 0.020805895F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getStarCount(-2113005912, -101311564710972329L, 0.18921601816719613D);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_skqkkqax2);
  }
}
