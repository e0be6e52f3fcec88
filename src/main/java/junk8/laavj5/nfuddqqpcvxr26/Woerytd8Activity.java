/*
 * Shows one screen after calling exportCount, whose fixed int result is discarded.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Woerytd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportCount();
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_woerytd8);
    }

    /**
     * Returns -385174016 on every call.
     */
    public static int exportCount() {
        int valueCount = -385174016;
        return valueCount;
    }

}
