package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ppgqgqd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
displayName();

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_ppgqgqd4);
  }

  
  public static  String displayName() {
    return "mynl";
  }

  /**
   * All four arguments are ignored, so any budget or seed gives 0.931658f.
   */
  public static  float meterRead(int budget, int seed, double bias, long scale) {
    return 0.931658f;
  }

}
