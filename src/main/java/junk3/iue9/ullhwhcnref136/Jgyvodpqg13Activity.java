/*
 * Passes a record to an empty static method in onCreate before inflating its layout. The other two
 * helpers return constants.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgyvodpqg13Activity extends Activity {
    /**
     * The body is empty, so number, name and ratio are neither stored nor checked.
     */
    public static void applyRecord(long number, String name, double ratio) {
    }

    /**
     * Gives a fixed double for any flag and count.
     */
    public static double computeDouble(boolean flag, int count) {
        return 0.16697867658873689d;
    }

    /**
     * Gives a fixed float for any key and factor.
     */
    public static float computeFloat(String key, float factor) {
        return 0.9730156f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRecord(9026129298029812737L, "tmediw", 0.7567703389214684d);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_jgyvodpqg13);
    }
}
