/*
 * An Activity that calls fixedLong during onCreate and then sets its layout. All four static
 * methods return literals regardless of input.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ohiwjdn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float and int give -7054524198185949580L here, and the result is discarded.
        fixedLong(0.6545543F, 1542542361);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_ohiwjdn5);
    }

    public static int fixedInt(int count) {
        return 1086549813;
    }

    /**
     * Neither parameter is read.
     */
    public static long fixedLong(float amount, int count) {
        return -7054524198185949580L;
    }

    public static long fixedLongSecond() {
        return 8624394947573832257L;
    }

    public static String fixedString() {
        return "mxvfdjejpx";
    }
}
