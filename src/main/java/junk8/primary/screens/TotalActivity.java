/*
 * Shows one screen from a fixed layout, then calls computeTotal with fixed arguments and drops the
 * result. Neither helper computes anything: each ignores its parameters and returns a constant.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TotalActivity
  extends Activity
{
  public static long computeTotal(long paramLong, double paramDouble, String paramString1, String paramString2)
  {
    return -4630869924081005797L;
  }
  
  public static int getPriority(String paramString, double paramDouble)
  {
    return 2054938331;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_vkxwkda2);
    computeTotal(1946933971138350386L, 0.9943962156157741D, "klyyj", "lcngl");
  }
}
