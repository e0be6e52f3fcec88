/*
 * Creates a fragment that shows one full-screen draw video by giving the base fragment its layout,
 * its back-button choice and the draw widget parameters. newInstance builds it with an empty
 * argument bundle. The back button appears only when the fragment is hosted by
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * @description: 单个全屏视频
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        // trackFragmentCreated has an empty body, so this call has no effect on the new fragment.
        trackFragmentCreated(true, 2531827517935452214L, -9151279607856947099L, -2657901255636003326L);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showsBackButton() {
        // instanceof is false for null, so before the fragment is attached this returns false as
        // well.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Only the ad offset is set here, to 0; nothing else is changed from what obtain()
        // returns.
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }

    public static int getDefaultCount(double weight, String seedString) {
        return -654834569;
    }

    public static String getTabTitle(double offset, boolean selected, boolean current, long timestamp) {
        return "wubgmfwu";
    }

    public static boolean isFeatureEnabled(String key, boolean fallback, double p, boolean reversed) {
        return true;
    }

    public static void trackFragmentCreated(boolean tracked, long category, long dwellTime, long duration) {
    }
}
