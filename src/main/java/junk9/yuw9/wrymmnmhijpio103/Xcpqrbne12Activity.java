/*
 * Shows one layout: isReady always returns true and computeSum returns a fixed long, both ignoring
 * their arguments. onCreate calls isReady without testing the result, then inflates the layout.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcpqrbne12Activity extends Activity {
    public static boolean isReady(long fee, float income) {
        return true;
    }

    public static long computeSum(long fee, String income, int flag) {
        return 6138493921560109512L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7691514399631930702L, 0.62043256f);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_xcpqrbne12);
    }
}
