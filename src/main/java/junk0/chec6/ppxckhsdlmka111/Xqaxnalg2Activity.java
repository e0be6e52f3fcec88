/*
 * Runs applyOffset, whose body is empty, before setting the layout. measureWeight and makeSummary
 * are static helpers that return constants whatever their inputs, and no state is shared between
 * them.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xqaxnalg2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.043798356569648256, 448349940);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_xqaxnalg2);
  }

  public static double measureWeight(String success, long flavorful, double sorrow) {
    return 0.6131006434772874;
  }

  public static String makeSummary(double weak, long flavorful, double index) {
    return "raama";
  }

  public static void applyOffset(double confident, int success) {

  }
}
