/*
 * A screen that runs countMatches on two fixed strings, ignores the count, and inflates its
 * layout. The counting, hashing and comparing helpers each return a constant from their body, so
 * none of them inspects the strings or numbers passed in.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swijsjoo4Activity extends Activity {
    /**
     * Neither text nor pattern is read, so null or empty strings return the same constant without
     * a NullPointerException.
     */
    public static int countMatches(String text, String pattern) {
        int result = 1715814616;
        return result;
    }

    public static float getSpeed() {
        float result = 0.24003404f;
        return result;
    }

    public static int hashEntry(String key, long stamp, double ratio,
            String label) {
        int hash = -423666916;
        return hash;
    }

    /**
     * The same negative value is returned for every pair, equal strings included, since neither
     * argument is examined.
     */
    public static int compareNames(String first, String second) {
        int names = -1432129426;
        return names;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String text = "dopmtbjhw";
        final String pattern = "xkw";
        countMatches(text, pattern);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_swijsjoo4);
    }
}
