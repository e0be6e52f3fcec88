/*
 * Calls one intValue overload and then sets a fixed layout. The five helpers form overload pairs
 * and a triple that return different constants without reading their parameters.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obdtjpkmd10Activity extends Activity {

    public static int intValue(float fraction) {
        return -1062057599;
    }
    public static long longValue() {
        return -3420766653876228432L;
    }
    public static int intValue() {
        return 1418748349;
    }
    public static long longValue(String text, float fraction, double amount, boolean flag) {
        return -3901673270002555025L;
    }
    public static int intValue(long count) {
        return 476614569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               // The f suffix makes this a float, which selects intValue(float) rather than
               // intValue(long) or intValue(). The result is discarded.
               intValue(0.25640136f);

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_obdtjpkmd10);



    }
}
