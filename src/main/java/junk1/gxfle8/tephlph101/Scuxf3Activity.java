/*
 * Displays one screen from a layout resource; nameForIndex returns the same string for any index,
 * including negative or very large values.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Scuxf3Activity extends Activity {

    public static String nameForIndex(int index) { return "wavyr"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForIndex(935244481);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_scuxf3);
    }
}
