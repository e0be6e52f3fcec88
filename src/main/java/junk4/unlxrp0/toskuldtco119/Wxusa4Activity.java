/*
 * Shows one screen: onCreate calls isDisabled, which takes no input and always returns false, and
 * then inflates the layout resource.
 */
package junk4.unlxrp0.toskuldtco119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxusa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk4_unlxrp0_toskuldtco119_activity_wxusa4);
    }
    public static boolean isDisabled() {
        return false;
    }

}
