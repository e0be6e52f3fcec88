/*
 * Inflates one layout in onCreate. imageCaption and imageIndex return the same constant for every
 * input, so callers get identical results whatever the arguments.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ImageActivity extends Activity {
    public static String imageCaption(boolean flag, float f, float f2) {
        return "crtqr";
    }

    public static long imageIndex(int i, String str) {
        return -3010180847849321720L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so the layout set on the next line is unaffected.
        imageCaption(false, 0.1023922f, 0.79616f);
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_fxorm1);
    }
}
