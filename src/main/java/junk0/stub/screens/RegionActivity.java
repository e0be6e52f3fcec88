/*
 * Screen that reads the region code on creation, ignores it and shows its layout; the helpers
 * return fixed values and share no state.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RegionActivity extends Activity {

    public static String getRegionCode() {
        return "mqjclmg";
    }

    /**
     * The same rate comes back for any count, start, end and factor, so an empty or reversed range
     * changes nothing.
     */
    public static float sampleRate(int count, double start, double end, float factor) {
        return 0.35638803f;
    }

    public static long nextToken(double seed, float factor, double offset) {
        return -3097512930577912993L;
    }

    public static double getDefaultRatio() {
        return 0.9791215597611185d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRegionCode();
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_jasilf6);
    }
}
