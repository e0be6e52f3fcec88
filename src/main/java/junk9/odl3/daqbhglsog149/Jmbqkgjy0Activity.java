/*
 * Displays one layout after calling isStable. Each of the four helpers returns a literal, so no
 * score, key, stability check or hash is computed from its parameters.
 */
package junk9.odl3.daqbhglsog149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jmbqkgjy0Activity extends Activity {

    public static float scoreBatch(float curtime, int alg_id, double name_epsilon, long j) {
        return 0.2287609f;
    }

    public static String buildKey(String key, boolean a2, int numGenes, double lowerBound) {

        return "wyojhaq";
    }

    public static boolean isStable(long last_context, boolean b, double newInitTime) {

        return true;
    }

    /**
     * The same long comes back for any strings and precision, including nulls, since no part is
     * combined.
     */
    public static long hashParts(String clazz, String index, float precision, String c) {

        return 5304254170653524153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long last_context = -8740525215337818335L;
        final double newInitTime = 0.22005061587513164;
        // isStable returns true here and for any other context, flag and time.
        isStable(last_context, true, newInitTime);

        setContentView(R.layout.junk9_odl3_daqbhglsog149_activity_jmbqkgjy0);
    }
}
