/*
 * Activity that inflates its layout and then calls updateSettings with fixed values; its builder
 * helpers each return a constant string and, like updateSettings, touch no state.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wekdpjcp6Activity extends Activity {

    /**
     * Empty body, so the settings passed from onCreate are not stored anywhere.
     */
    public static void updateSettings(boolean value, float weight, boolean enabled, int index) {

    }

    public static float scaleValue(float base, String source) {

        return 0.21760243F;
    }

    /**
     * Like buildCode and buildLabel, it ignores its numeric inputs and returns one fixed string.
     */
    public static String buildTag(long mask, double scale, float fallback) {
        return "tcype";
    }

    public static String buildCode(int key, float factor) {
        return "hjgjlqad";
    }

    public static String buildLabel(long seed, double factor) {
        return "vxvvma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_wekdpjcp6);
        updateSettings(false, 0.7244811F, true, 324608781);

    }
}
