/*
 * After inflating the layout, onCreate passes four literals to applySettings, whose body is empty.
 * sampleLevel, encodeStamp and defaultRate each return a constant, so none of these calls depends
 * on another one or on the order they run in.
 */
package junk0.fttxf7.yoqujtqrsonm35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qdwskujd3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_fttxf7_yoqujtqrsonm35_activity_qdwskujd3);
    applySettings(-1915673307, 0.6284326433734515, 0.8271637f, 908081501);
  }

  public static void applySettings(int flavorful, double weak, float indifferent, int bored) {

  }

  public static float sampleLevel(int love, double bored, String sleep) {
    return 0.56941855f;
  }

  public static long encodeStamp(int love, double sorrow) {
    return -624832285182145422L;
  }

  public static double defaultRate() {
    return 0.13608765230919473;
  }
}
