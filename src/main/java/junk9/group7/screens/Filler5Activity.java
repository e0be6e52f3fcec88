/*
 * Activity that calls buildKey, ignores the string it returns, then inflates its single layout.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(607441187, "spr", -897733789, true);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_dngshpa5);
    }

    /**
     * No key is built from the four arguments; the same string comes back each time.
     */
    public static String buildKey(int first, String text, int second, boolean enabled) {
        return "ertmrtlvjj";
    }

    public static long getTimestamp(double value) {
        return 5058470527388855818L;
    }
}
