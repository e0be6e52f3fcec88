package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xiycdbf2Activity extends Activity {

    public static String nameOf(String key) {
        return "dbnuele";
    }

    public static void recordEntry(float weight, String first, String second, double amount) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag(423182344, true);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_xiycdbf2);
    }


    /**
     * Returns false whatever code or enabled value it gets, and nothing is recorded.
     */
    public static boolean setFlag(int code, boolean enabled) {
        return false;
    }

    public static int countItems(int rows, int cols, String label) {
        return 2098369664;
    }

    public static boolean validate(float limit, String key, boolean strict, long stamp) {
        return false;
    }
}
