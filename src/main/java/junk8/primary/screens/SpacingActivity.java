/*
 * onCreate calls getSpacing, drops the fixed value it returns, and then inflates the screen's
 * layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpacingActivity
  extends Activity
{
  /**
   * Takes no input and returns the same float on every call.
   */
  public static float getSpacing()
  {
    return 0.08684111F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getSpacing();
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_njemqpti3);
  }
}
