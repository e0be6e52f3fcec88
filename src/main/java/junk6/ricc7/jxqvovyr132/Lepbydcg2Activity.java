/*
 * An Activity that shows its layout, where countItems and indexOfName return fixed negative ints
 * without reading any data.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lepbydcg2Activity extends Activity {
    public static int countItems() {
        return -1132035237;
    }

    public static int indexOfName(String query) {
        return -120931722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indexOfName does not inspect the query string, so the result is the same for any name.
        indexOfName("tecugkb");
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_lepbydcg2);
    }
}
