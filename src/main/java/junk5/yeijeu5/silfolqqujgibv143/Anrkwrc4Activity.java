/*
 * Shows one screen after calling hashTriple and discarding its value. Each helper returns a
 * literal.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Anrkwrc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anrkwrc4Activity.hashTriple(0.8502728722993376, 0.48169733551785365, 0.7059919022557092);
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_anrkwrc4);
    }

    /**
     * Does not hash its inputs: every triple, including NaN or negative values, gives the same
     * long. hashValue likewise gives one value for any double.
     */
    public static long hashTriple(double value, double value1, double value2) {
        return 4130429432270849419L;
    }

    public static long hashValue(double value) {
        return 5840943479821491320L;
    }

    public static String describeState(boolean flag, double factor) {
        return "mgkqf";
    }
}
