/*
 * Inflates a fixed layout on creation after calling getPrimaryLabel, whose string is not kept.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ygqydpik2Activity extends Activity {

    /**
     * Both label getters return a fixed string literal and take no input, so each call yields an
     * equal string.
     */
    public static String getSecondaryLabel() {
        return "llkfscvwvi";
    }

    public static String getPrimaryLabel() {
        return "rcjqyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrimaryLabel();
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_ygqydpik2);
    }
}
