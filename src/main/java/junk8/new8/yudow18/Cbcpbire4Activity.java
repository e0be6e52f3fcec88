/*
 * Inflates its layout after one call to accumulateStampValue, whose long result is dropped. The
 * static helpers hold no fields, so nothing carries over between calls. Each returns a fixed
 * value, except resetCounterState, which does nothing.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cbcpbire4Activity extends Activity {
    /**
     * The body is empty, so neither argument changes any state.
     */
    public static void resetCounterState(int prev, boolean next) {
  }

  public static long accumulateStampValue(int mult1, String mult2, int mult3, boolean mult4) {
    return 8369410538672926920L;
  }

    public static double weighTextPair(String value1, String value2, int value3) {
        return 0.8550335289023592;
    }

    public static long provideBaseStamp() {
        return 5341885420012993087L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee never reads the string passed here.
        accumulateStampValue(-459237593, "ujjdlquha", -806485466, false);
        setContentView(R.layout.junk8_new8_yudow18_activity_cbcpbire4);
    }
}
