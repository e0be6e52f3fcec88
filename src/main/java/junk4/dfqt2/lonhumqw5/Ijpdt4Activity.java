/*
 * Shows one screen: onCreate sets the layout and then calls openMenu, whose body is empty, so
 * nothing further happens after inflation.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijpdt4Activity extends Activity {
    public static void openMenu() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_ijpdt4);
        Ijpdt4Activity.openMenu();
    }
}
