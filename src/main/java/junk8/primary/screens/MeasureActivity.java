/*
 * onCreate calls measureWidth with fixed arguments, discards the constant it returns, and then
 * inflates the screen's layout. The result never depends on the inputs.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MeasureActivity
  extends Activity
{
  public static float measureWidth(double paramDouble, float paramFloat)
  {
    return 0.44194037F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    measureWidth(0.14697123952475544D, 0.62526065F);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_fynltihm8);
  }
}
