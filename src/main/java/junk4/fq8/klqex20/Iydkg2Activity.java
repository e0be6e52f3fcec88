/*
 * Calls keyValue, ignores the fixed long it returns, and then sets its content view from one
 * layout.
 */
package junk4.fq8.klqex20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iydkg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyValue();
        setContentView(R.layout.junk4_fq8_klqex20_activity_iydkg2);
    }
    public static long keyValue() { return -4245662730419454279L; }
}
