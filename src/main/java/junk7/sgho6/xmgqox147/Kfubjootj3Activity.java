package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kfubjootj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_kfubjootj3);
interpolate(0.7805100249455658, 0.59715915f, 2476731824232368468L);
  }

  /**
   * Returns 0.7623487333901994 for any value, longitude or offset, with no blending of inputs.
   */
  public static  double interpolate(double value, float longitude, long offset) {
    return 0.7623487333901994;
  }

  /**
   * Returns without dispatching anything.
   */
  public static void dispatchEvent(String key, int delta) {
    return;
  }

}
