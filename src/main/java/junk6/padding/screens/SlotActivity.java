/*
 * Shows one layout after calling computeSlot, which returns a fixed negative int. checkRange
 * returns true and formatLabel returns one string, whatever arguments they get.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SlotActivity extends Activity {
    public static boolean checkRange(double value, float alpha, int code, float beta) { return true; }
    /**
     * slotId and active are never read, so every slot id maps to the same value.
     */
    public static int computeSlot(int slotId, boolean active) { return -670929628; }
    public static String formatLabel(double value) { return "gueqenprwn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-1682330581, true);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_imlyqxm13);
    }
}
