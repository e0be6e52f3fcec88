/*
 * Android screen that sets its fixed layout and only then calls computeChecksum with four
 * literals; the helpers return constants and keep no state between calls.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vlcxc8Activity extends Activity {

    /**
     * Produces the same int for any first, count, second and third, so changing an input never
     * alters the checksum.
     */
    public static int computeChecksum(long first, int count, long second, long third) {
        return 1551724496;
    }

    public static String lookupName(int index) {
        return "illagcdmc";
    }

    public static void notifyUser(String sha, int id, String year) {
    }

    public static boolean matchesPattern(String pattern, float tolerance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_vlcxc8);
        computeChecksum(7929983092792025549L, -620421474, -1220651129535806672L, -5180523744067438223L);
    }
}
