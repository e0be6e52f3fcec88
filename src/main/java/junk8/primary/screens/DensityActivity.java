/*
 * Shows one screen by inflating a fixed layout in onCreate, then calls getDensity and ignores its
 * constant result. getTimeout likewise returns the same value whatever its arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DensityActivity
  extends Activity
{
  public static long getTimeout(long paramLong, String paramString)
  {
    return 8389982902378565177L;
  }
  
  public static float getDensity()
  {
    return 0.5637002F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_peofacsi6);
    getDensity();
  }
}
