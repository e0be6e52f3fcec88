/*
 * An Activity that inflates its layout, where readPrice and buildProductLabel return a constant
 * long and string for any arguments.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqgigifnf12Activity extends Activity {
    public static long readPrice(String seat, String score, String value) {
        return 4129576091693430886L;
    }

    public static String buildProductLabel(double x, float alpha, float seed, String text) {
        return "ufhqdvqqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readPrice ignores all three strings, so it returns the same fixed positive long on every
        // call, and that value is not kept.
        readPrice("gdnaebwc", "jpjkebhnyn", "ikicv");
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_rqgigifnf12);
    }
}
