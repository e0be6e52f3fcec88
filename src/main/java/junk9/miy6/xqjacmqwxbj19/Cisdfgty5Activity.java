/*
 * Displays a fixed layout on creation. onCreate calls computeHash with a literal string and long
 * before setContentView. Each static helper returns a constant that no argument changes, so the
 * helpers share no state.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cisdfgty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped. Because computeHash returns a constant, the screen is the
        // same for any arguments passed here.
        Cisdfgty5Activity.computeHash("jhssffxn", 6966179333752868540L);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_cisdfgty5);
    }

    /**
     * Always reports false, and nothing in the class changes that.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int computeHash(String text, long value) {
        return -192059189;
    }

    public static double computeWeight(String text, float factor, boolean flag) {
        return 0.7792080904533234;
    }

    public static int computeIndex(double value) {
        return 1676081221;
    }

    public static int computeLimit(long value, boolean flag) {
        return 787634414;
    }
}
