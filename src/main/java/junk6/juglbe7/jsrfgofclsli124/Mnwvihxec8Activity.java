/*
 * Inflates one layout after calling isEnabled. The helpers either return fixed values or do
 * nothing, and none of them touches the activity, so the screen depends only on the layout
 * resource.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnwvihxec8Activity extends Activity {

    public static boolean isEnabled(double d) {
        return false;
    }

    /**
     * The body is empty, so a call has no effect for any input, null strings included.
     */
    public static void logMessage(String s, long a, int b, int count) {
    }

    public static String formatTitle(String m) {
        return "nfgbkuxyk";
    }

    public static String formatSize(long m) {
        return "uynrjcn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4036593359437789);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_mnwvihxec8);
    }
}
