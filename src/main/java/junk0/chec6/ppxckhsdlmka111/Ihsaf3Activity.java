/*
 * Inflates its layout in onCreate and then calls refreshView. refreshView and resetState have
 * empty bodies, and isEnabled always answers true.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ihsaf3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_ihsaf3);
    refreshView();
  }

  /**
   * The body is empty, so calling it after setContentView changes nothing on screen.
   */
  public static void refreshView() {

  }

  public static void resetState() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
