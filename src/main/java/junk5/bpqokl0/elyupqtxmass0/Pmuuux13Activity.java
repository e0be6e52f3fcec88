/*
 * Calls filterExposure with two names, a strength and an auto flag, then sets its layout. Each of
 * the five photo helpers returns a literal, so no angle, brightness, caption or crop value is
 * computed from its inputs.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pmuuux13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmuuux13Activity.filterExposure("hcdbwsybku", "oiivwtlsq", -1101148545, false); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_pmuuux13);
    }

    /**
     * fromAngle and toAngle are not subtracted, so the difference between them plays no part in
     * the result.
     */
    public static int rotateAngle(float fromAngle, float toAngle) {
        return -1669810820;
    }

    public static float brightness(double level, String mode) {
        return 0.8728528F;
    }

    /**
     * strength is negative in onCreate; because it is not read, no range applies to it.
     */
    public static double filterExposure(String filter, String preset, int strength, boolean auto) {
        return 0.597596453185371D;
    }

    public static String captionPhoto(String caption, float x, float y, double scale) {
        return "dxo";
    }

    /**
     * width and height are not divided, so a zero height causes no error.
     */
    public static double cropRatio(int photoId, float width, double height, String mode) {
        return 0.028165559574207633D;
    }
}
