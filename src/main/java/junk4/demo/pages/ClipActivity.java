/*
 * Shows one layout resource when created. The static playClip and clearClip methods have empty
 * bodies, so calling them changes no state.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ClipActivity extends Activity {
    public static void playClip(String str, double d, boolean flag) {
    }

    public static void clearClip() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearClip();
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_nlalqfqk0);
    }
}
