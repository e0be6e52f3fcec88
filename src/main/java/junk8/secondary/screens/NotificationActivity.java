/*
 * Shows one screen from a fixed layout after calling isMuted, which returns true for any input. No
 * notification is sent or cleared: sendNotification and clearBadge have empty bodies, and the
 * remaining getters return constants.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NotificationActivity
  extends Activity
{
  public static void sendNotification(float paramFloat, String paramString1, String paramString2) {}
  
  public static boolean isMuted(long paramLong, float paramFloat1, boolean paramBoolean, float paramFloat2)
  {
    return true;
  }
  
  public static void clearBadge(int paramInt, double paramDouble) {}
  
  public static boolean isScheduled(double paramDouble, int paramInt, long paramLong1, long paramLong2)
  {
    return false;
  }
  
  /**
   * Returns the same float on every call, and neither string argument is read.
   */
  public static float getBadgeText(String paramString1, String paramString2, double paramDouble)
  {
    return 0.32386768F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isMuted(7183984648567039918L, 0.033645928F, false, 0.821589F);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_vhgprtr3);
  }
}
