/*
 * Shows one screen from a fixed layout after calling applyPreferences, whose constant return value
 * is dropped. getTheme likewise returns the same string for any arguments, so no preference is
 * read or stored.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PreferencesActivity
  extends Activity
{
  public static int applyPreferences(long paramLong1, long paramLong2, boolean paramBoolean, long paramLong3)
  {
    return 1810632939;
  }
  
  public static String getTheme(double paramDouble, float paramFloat, String paramString)
  {
    return "smwllt";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    applyPreferences(3252110980618773921L, 620808869351528656L, true, -5883696055945851483L);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_cwndipy0);
  }
}
