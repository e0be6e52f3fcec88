/*
 * Hosts the live preview layout on TTBaseActivity, so saved fragment state is dropped;
 * LivePreviewFragment shows its back button only when hosted here. The static helpers each return
 * a fixed value.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int computeIndex(int i, String s, int i1) {
        return 1840673955;
    }

    public static int computeOffset(boolean z, String s) {
        return -96048044;
    }

    public static boolean isPreviewReady(float f, double d, String s) {
        return false;
    }

    public static long getPreviewTimestamp() {
        return -1295301526216619158L;
    }

}
