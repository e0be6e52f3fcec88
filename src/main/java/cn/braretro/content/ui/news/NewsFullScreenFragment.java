/*
 * Tabbed variant of the full-screen news fragment. It supplies its layout and the news_frame
 * container, and creates the widget through the factory's createNewsTabs. Init, retry, lifecycle
 * forwarding and padding all come unchanged from the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        // The arguments bundle is empty; no options are passed through it.
        Bundle args = new Bundle();
        constantRatio();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The params already hold the base class's listener and ad listener.
        return DPSdk.factory().createNewsTabs(params);
    }

    public static double constantRatio() {
        return 0.8242527297046206;
    }

}
