/*
 * Inflates a fixed layout on creation after calling computeIndex, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atoumlep11Activity extends Activity {

    /**
     * The result is always the same negative int, for any a, b and c.
     */
    public static int computeIndex(double a, double b, double c) {
        return -1468981905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.03984817385708406, 0.6950333167986442, 0.5078593312016003);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_atoumlep11);
    }
}
