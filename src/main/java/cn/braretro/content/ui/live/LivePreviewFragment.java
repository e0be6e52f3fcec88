/*
 * Live preview fragment that opts into live support, so after init succeeds TTBaseFragment
 * registers a live listener and attaches the widget only once registration reports success. Its
 * draw params set content type 2 and channel type 1 and hide the channel name and follow control.
 * The back button appears only under LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        prepareLayout();
        fragment.setArguments(args);
        return fragment;
    }

    public static void prepareLayout() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean supportsLive() {
        // Makes onSuccess wait on DPSdk live registration. A failed registration leaves the
        // container empty, and since pendingResult is already true, no visible event retries it.
        return true;
    }

    @Override
    public boolean showsBackButton() {
        // Outside LivePreviewActivity this returns false, so the close control is hidden.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams obtained = DPWidgetDrawParams.obtain();
        computeSortKey(0.14600758499306998);
        // The base createDrawWidget adds hideClose, adOffset, titleTopMargin and the ad listener
        // on top of these settings.
        DPWidgetDrawParams withContentType = obtained.drawContentType(2);
        DPWidgetDrawParams withChannelType = withContentType.drawChannelType(1);
        DPWidgetDrawParams withoutChannelName = withChannelType.hideChannelName(true);
        return withoutChannelName.hideFollow(true);
    }

    public static int computeSortKey(double d) {
        return 635788893;
    }

    public static int computeRank(float f, boolean z, boolean z1, String s) {
        return -332927312;
    }

    public static String buildLabel(float f, int i, String s) {
        return "vmyaa";
    }

    public static float computeWeight(double d, double d1, int i, double d2) {
        return 0.09871149f;
    }

}
