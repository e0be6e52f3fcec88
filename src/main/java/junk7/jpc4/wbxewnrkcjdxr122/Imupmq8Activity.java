/*
 * Presents one layout: onCreate calls getTimestamp, which only returns a fixed long, and then sets
 * the content view.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Imupmq8Activity extends Activity {

    /**
     * Produces a constant hash whatever value, name or flag are, so a null name is accepted.
     */
    public static int computeHash(float value, String name, boolean flag) {
        return -1091968196;
    }
    public static long getTimestamp() {
        return 4309663334849755991L;
    }
    public static double computeRate(boolean flag, float value, int count, boolean reverse) {
        return 0.17777670492080555;
    }

    /**
     * Returns a fixed float; stamp is not read.
     */
    public static float computeFactor(long stamp) {
        return 0.8228603f;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        getTimestamp();
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_imupmq8);
    }

}
