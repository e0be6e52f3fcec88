/*
 * Shows one screen from a fixed layout after calling getZoneName, whose string result is dropped.
 * getZoom, getZoneName and getLatitude each return a constant and read none of their arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ZoneActivity
  extends Activity
{
  public static int getZoom(double paramDouble1, double paramDouble2, long paramLong)
  {
    return -2146537365;
  }
  
  public static String getZoneName(boolean paramBoolean, long paramLong)
  {
    return "ttyies";
  }
  
  public static double getLatitude()
  {
    return 0.6532273183547903D;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getZoneName(true, -6822469628552949127L);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_ggxwp6);
  }
}
