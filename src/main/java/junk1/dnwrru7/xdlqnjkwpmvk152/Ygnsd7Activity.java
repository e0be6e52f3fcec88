/*
 * Activity that calls countItems before inflating its layout. countItems returns a fixed negative
 * int.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ygnsd7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_ygnsd7);
    }
    public static int countItems() { return -84744228; }
}
