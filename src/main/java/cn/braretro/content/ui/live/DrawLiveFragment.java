/*
 * Draw feed fragment that builds its SDK widget with draw content type 3 and shows the back button
 * only when hosted by DrawLiveActivity. Init, attach, padding and lifecycle forwarding all come
 * from TTBaseFragment.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        computeCode("ywmp", true, false);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int computeCode(String s, boolean z, boolean z1) {
        return 1842410291;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean showsBackButton() {
        // Outside DrawLiveActivity this returns false, so createDrawWidget hides the close
        // control.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams obtained = DPWidgetDrawParams.obtain();
        // createDrawWidget then sets adOffset again from the ad_offset argument, which is 0 unless
        // that key is given.
        DPWidgetDrawParams params = obtained.adOffset(0);
        computeCode("aqcfoxpo", true, true);
        return params.drawContentType(3);
    }

}
