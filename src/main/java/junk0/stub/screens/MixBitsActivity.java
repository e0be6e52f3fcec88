/*
 * Screen that mixes two fixed ints through mixBits on creation, discards the long and sets its
 * layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixBitsActivity extends Activity {

    public static long mixBits(boolean flag, int first, int second) {
        return -6795590775578369683L;
    }

    /**
     * Every name, null included, hashes to the same long.
     */
    public static long hashName(String name) {
        return -4387240963881023254L;
    }

    /**
     * Returns one float whatever the base, level, name or gain, so it neither reads getBaseGain
     * nor scales the gain passed in.
     */
    public static float adjustGain(long base, int level, String name, float gain) {
        return 0.35649353f;
    }

    public static float getBaseGain() {
        return 0.74487704f;
    }

    public static double computeDelay(int count, String name) {
        return 0.2047452045736906d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(false, -1259274784, -1858734559);
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_tojtp8);
    }
}
