/*
 * Activity that runs base setup, calls getRevision, then inflates its layout. The static getters
 * return constants and hold no shared state, so call order does not change their results.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hksaqhrc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision();
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_hksaqhrc3);
    }

    public static void applyFlag(boolean flag) {

    }

    public static void applyInsets(float top, float bottom) {

    }

    public static long getSessionId() {
        return -8487063313396185043L;
    }

    public static int getRevision() {
        return 1546826978;
    }

    /**
     * top and bottom are not compared, so true is returned even when top exceeds bottom or either
     * is NaN.
     */
    public static boolean isOverlapping(float top, float bottom) {
        return true;
    }
}
