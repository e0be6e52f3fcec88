package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvqngjsuk0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
rollTotal(574812859, true);

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_yvqngjsuk0);
  }

  
  /**
   * Returns a negative constant; count and enabled are not read.
   */
  public static  long rollTotal(int count, boolean enabled) {
    return -7256662523959477157L;
  }

}
