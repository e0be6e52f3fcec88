/*
 * Displays the yubdgsp0 layout. onCreate first calls showNotice, whose empty body shows nothing
 * and ignores both x and text.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yubdgsp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(false, "sleti");
        setContentView(R.layout.junk0_tn4_vmperq98_activity_yubdgsp0);

    }

    public static void showNotice(boolean x, String text) {
    }

}
