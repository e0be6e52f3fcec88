package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubyoh10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
meanLoad();

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_ubyoh10);
  }

  
  /**
   * Returns the same value on every call; no load is measured.
   */
  public static  double meanLoad() {
    return 0.7949845728673671;
  }

}
