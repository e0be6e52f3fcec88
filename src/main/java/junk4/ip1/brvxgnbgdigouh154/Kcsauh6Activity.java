/*
 * Sets one layout, then calls setPending, whose body is empty, so nothing is marked pending; the
 * other helpers return constants without reading their arguments.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kcsauh6Activity extends Activity {
    public static int getLimit() {
        return -1161989001;
    }

    /**
     * Yields the same double for every float, string and double given.
     */
    public static double scaleValue(float Encode, String Temperature, double Refine) {
        return 0.47632789898496153;
    }

    public static float getWeight() {
        return 0.16661775f;
    }

    public static void setPending(long Renew, boolean Arbitrary) {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_kcsauh6);
         setPending(215511552246664906L, true);
    }
}
