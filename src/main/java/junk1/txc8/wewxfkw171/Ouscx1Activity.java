/*
 * Displays one fixed layout after calling formatTotal, which has an empty body and returns
 * nothing.
 */
package junk1.txc8.wewxfkw171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ouscx1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTotal("kudaw", 2187088930648032835L, 1675444386);
        setContentView(R.layout.junk1_txc8_wewxfkw171_activity_ouscx1);
    }
    public static void formatTotal(String name, long timestamp, int index) {
    }
    /**
     * Returns one constant long. Id, offset and scale are not read, so no overflow or scaling can
     * occur.
     */
    public static long getTotal(double id, int offset, float scale) {
        return 4759228854988625876L;
    }
}
