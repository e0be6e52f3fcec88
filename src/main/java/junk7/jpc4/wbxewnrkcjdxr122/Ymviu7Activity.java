/*
 * Presents a single layout: onCreate does the base setup and sets the content view. Each static
 * helper returns a constant regardless of its input.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ymviu7Activity extends Activity {

    /**
     * Returns the same string literal on each call.
     */
    public static String getTitleText() {
        return "kjxqriksss";
    }
    public static int computeIndex(String name, String label, long stamp) {
        return -1955031306;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_ymviu7);
    }

    /**
     * Returns false for any amount, count, flag or name, a null name included.
     */
    public static boolean isAllowed(double amount, int count, boolean flag, String name) {
        return false;
    }
    public static double computeMargin(int count) {
        return 0.8697959434723701;
    }
}
