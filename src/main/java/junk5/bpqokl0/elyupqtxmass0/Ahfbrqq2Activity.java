/*
 * Calls checkVisible before setting its layout. Its four static helpers do not read their
 * arguments and return fixed values, and cacheThumbs does nothing.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahfbrqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ahfbrqq2Activity.checkVisible("gbdc", false); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_ahfbrqq2);
    }

    public static float scaleImage(float scale) {
        return 0.1759913F;
    }

    /**
     * firstId and lastId are not compared, and size is not used to allocate anything.
     */
    public static void cacheThumbs(long firstId, long lastId, int size) {
    }

    public static String labelImage(int imageId, long timestamp) {
        return "fxjani";
    }

    /**
     * The result is false for every name and visible value, including visible set to true.
     */
    public static boolean checkVisible(String name, boolean visible) {
        return false;
    }
}
