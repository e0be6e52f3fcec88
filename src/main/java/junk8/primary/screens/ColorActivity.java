/*
 * Shows one screen by inflating a fixed layout in onCreate. The static helpers ignore their
 * arguments, read no state and return fixed values.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ColorActivity
  extends Activity
{
  public static void refreshItems() {}
  
  public static float getAlpha(boolean paramBoolean, long paramLong)
  {
    return 0.06998336F;
  }
  
  public static int getColorIndex(boolean paramBoolean, double paramDouble)
  {
    return 1156132916;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_oujglsr7);
    // The result is discarded, so this call has no effect on the screen.
    getColorIndex(false, 0.2336000009852538D);
  }
}
