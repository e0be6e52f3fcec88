/*
 * Displays one fixed layout after calling getMode and dropping its int result. All three helpers
 * return constants that no argument changes, and they share no fields.
 */
package junk1.txc8.wewxfkw171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jpsevo3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getMode(0.25631595f, 0.6058706121939137, -8225990991606708261L);
        setContentView(R.layout.junk1_txc8_wewxfkw171_activity_jpsevo3);
    }
    /**
     * The hash and retry count are unused, so the base is the same for every input.
     */
    public static long getBase(int retryCount, long hash) {
        return 2903961734190827606L;
    }
    public static int getMode(float alpha, double size, long id) {
        return -962796513;
    }
    public static double getMultiplier() {
        return 0.8711368165576155;
    }
}
