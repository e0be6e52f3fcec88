/*
 * Hosts the full-screen short-video page by handing the base activity its layout resource; the
 * three static helpers below read none of their arguments.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * @description: 单个全屏短视频
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static void setImmersiveMode(boolean on) {
    }

    public static void resetState() {
    }

    /**
     * Returns the same constant for any arguments, and none of the four inputs is read.
     */
    public static float computeAspectRatio(long seedA, long seedB, String seedC, float seedD) {
        return 0.23348385f;
    }
}
