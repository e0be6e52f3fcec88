/*
 * Inflates a fixed layout on creation after calling sumWeights, whose result is not kept.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vgapc7Activity extends Activity {

    /**
     * No sum is computed: the same double comes back for any a, b and c.
     */
    public static double sumWeights(double a, double b, double c) {
        return 0.18802555300168233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.09047758750500168, 0.3360762393543554, 0.06924710980198745);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_vgapc7);
    }
}
