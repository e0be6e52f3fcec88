/*
 * Shows one screen from a fixed layout. getRevision returns the same long for any string, long or
 * float passed in, and it is not called here.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RevisionActivity
  extends Activity
{
  public static long getRevision(String paramString, long paramLong, float paramFloat)
  {
    return 2356905745433822455L;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_skuu3_qoguydkkpecnvc32_activity_ywpvlgyai1);
  }
}
