/*
 * Activity that calls isAccepted and then inflates its layout on creation; each static helper
 * returns a constant regardless of its arguments, so isAccepted is true for any string and matches
 * is false for any input.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Suukywn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call does not affect which layout is shown.
        isAccepted("uprgyplx");
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_suukywn4);
    }public static boolean isAccepted(String text) {
        return true;
    }
        public static int pinCode() {
        return -845351427;
    }
        public static boolean isExpired(long time) {
        return false;
    }
        public static boolean matches(String text, double first, float value, double second) {
        return false;
    }
        public static String tokenText() {
        return "bqvjyclre";
    }
}
