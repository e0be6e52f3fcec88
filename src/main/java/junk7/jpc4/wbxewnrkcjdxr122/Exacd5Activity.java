/*
 * Displays a single layout: onCreate does the base setup, makes one call to computeWeight whose
 * value is dropped, and then sets the content view. Every static helper returns a constant that
 * does not depend on its arguments.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Exacd5Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-5603600093644346946L);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_exacd5);
    }

    public static long computeId(int first, int second, int third) {
        return 1545657373481266220L;
    }
    public static float computeLevel(String name) {
        return 0.18940341f;
    }

    public static boolean isReady() {
        return false;
    }
    public static float computeWeight(long stamp) {
        return 0.15560865f;
    }

    /**
     * Gives the same negative int for any inputs, null strings included, because no argument is
     * read.
     */
    public static int computeCode(String name, String label, long stamp, double amount) {
        return -1939065521;
    }
}
