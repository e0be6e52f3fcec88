/*
 * Activity that calls computeScale before inflating its layout; computeScale and computeOffset
 * each return a constant regardless of baseMs, reference or label.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdwrlbt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale returned is not applied to anything in this activity.
        computeScale(-1977055834836065068L);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_sdwrlbt5);}
    public static double computeScale(long baseMs) {
        return 0.7103456452147672d;}
    public static float computeOffset(float reference, String labelA) {
        return 0.6227201f;}
}
