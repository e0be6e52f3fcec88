/*
 * Sets one layout and then calls getRowCount, discarding its result. The five helpers each return
 * a fixed value, so callers get identical numbers and strings for any arguments.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yevygxb9Activity extends Activity {

    public static String getMessage(String h, int b) {
        return "ryqbvwgbjs";
    }

    public static double getAmount(boolean s, double m, float c, String a) {
        return 0.559480352322518;
    }

    /**
     * The discount does not vary with x or f.
     */
    public static double getDiscount(String a, double x, long f) {
        return 0.3087961217029659;
    }

    public static int getColumnCount() {
        return -2091135146;
    }

    public static int getRowCount() {
        return 1735579633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_yevygxb9);
        // Runs after setContentView, and the count it returns does not size any view.
        getRowCount();
    }
}
