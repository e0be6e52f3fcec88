/*
 * isConnected always returns false whatever its arguments, so no connection is checked. onCreate
 * calls it, ignores the answer and inflates a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ConnectionActivity
  extends Activity
{
  public static boolean isConnected(int paramInt, float paramFloat1, float paramFloat2)
  {
    return false;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isConnected(-472544833, 0.529963F, 0.40579128F);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_ktuex0);
  }
}
