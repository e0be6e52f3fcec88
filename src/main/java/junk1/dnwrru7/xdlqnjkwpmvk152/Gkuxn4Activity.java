/*
 * Activity whose onCreate calls isEnabled before inflating its layout. isEnabled returns true for
 * every long argument.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkuxn4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the layout is set the same way whatever it returns.
        isEnabled(-2748363235148334333L);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_gkuxn4);
    }
    public static boolean isEnabled(long value) { return true; }
}
