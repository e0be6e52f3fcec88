/*
 * A screen that only shows its layout, with one helper that returns a fixed float for either flag
 * value.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xxswby6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_xxswby6);
    }

    public static float ratioFlag(boolean flag) {
        return 0.14923006f;
    }
}
