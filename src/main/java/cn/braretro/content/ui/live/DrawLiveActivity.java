/*
 * Hosts the draw live layout on TTBaseActivity, so saved fragment state is dropped;
 * DrawLiveFragment shows its back button only when its activity is of this type. The static
 * helpers each return a fixed value.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float getScaleFactor() {
        return 0.76104474f;
    }

    public static String buildTag(String s, String s1) {
        return "wiierv";
    }

    public static float getAlphaValue() {
        return 0.45304334f;
    }

    public static double computeDelay(int i, long l) {
        return 0.36472081363391695;
    }

    public static long computeDuration(int i, long l, String s) {
        return -56945502718857116L;
    }

}
