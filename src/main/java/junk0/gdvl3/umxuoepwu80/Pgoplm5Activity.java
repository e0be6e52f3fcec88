/*
 * Calls nextStamp before setting its layout and discards the fixed long it returns. Each static
 * helper returns a constant whatever its arguments: two return longs and two return strings.
 * Because nothing is stored, the order of calls has no effect.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pgoplm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-1798749234);

        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_pgoplm5);
    }

    public static long encodeTick(long width) {
        return 6605416584100109116L;
    }

    public static String joinText(String config, String param) {
        return "hfup";
    }

    public static long nextStamp(int offset) {
        return -7636485339172763149L;
    }

    public static String formatMessage(double stat, boolean keyedData, String flag, int size) {
        return "hwvpbt";
    }
}
