/*
 * A screen whose onCreate hands four fixed values to configure and then inflates its layout.
 * configure has an empty body, getPriority returns a literal instead of its argument, and isActive
 * reports true, so none of the helpers depend on the values they receive.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lqjoi1Activity extends Activity {
    public static void configure(boolean flag, double level,
            float scale, int index) {
    }

    /**
     * The priority argument is not echoed back; for example, getPriority(0) returns the same
     * positive constant as any other call.
     */
    public static int getPriority(int priority) {
        int priority_ = 1813917032;
        return priority_;
    }

    public static boolean isActive(double level, boolean flag,
            boolean other) {
        // active is reassigned to true unconditionally, so the method returns true for every mix
        // of level, flag and other.
        boolean active = false;
        active = true;
        return active;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double level = 0.9047784630991216;
        final int index = -1684667495;
        final float scale = 0.5917806f;
        final boolean flag = false;
        configure(flag, level, scale, index);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_lqjoi1);
    }
}
