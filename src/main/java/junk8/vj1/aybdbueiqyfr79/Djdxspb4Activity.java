/*
 * Activity that calls isActive, which always returns true, and then inflates its layout; no other
 * state is read or changed.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Djdxspb4Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_djdxspb4);

    }
}
