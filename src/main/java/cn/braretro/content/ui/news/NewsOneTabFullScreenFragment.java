/*
 * Single-tab variant of the full-screen news fragment. It supplies its own layout and the
 * news_one_tab_frame container, and creates a one-tab widget. The base class handles init,
 * retries, lifecycle forwarding and status bar padding.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        // The arguments bundle is empty; nothing is read from it.
        Bundle args = new Bundle();
        constantTag();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Builds on the base params, which already hold the listener and ad listener. The refresh
        // animation is turned off and the channel category is set to "__all__".
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    public static String constantTag() {
        return "rbox";
    }

    public static String constantLabel(int i, long l, int i1, boolean z) {
        return "rqueortur";
    }
}
