/*
 * Shows one screen from its layout resource after calling versionCode, which returns a fixed long
 * for any double and whose result onCreate discards.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhjyxae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode(0.8934380860238313d);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_fhjyxae4);
    }

    public static long versionCode(double value) {
        return -2706166673823396652L;
    }
}
