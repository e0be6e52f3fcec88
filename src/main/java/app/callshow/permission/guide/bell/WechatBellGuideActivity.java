/*
 * Hosts two WechatBellFragment tabs, type 1 and type 2, in one container, switches between them
 * with a radio group and shows a native feed ad. Each tab's fragment is tagged, hidden rather than
 * removed when the other tab is chosen, and reused on later switches, so its view state is kept.
 * Startup loads the ad and then selects the first tab.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.activity.BaseActivity2;

import app.ad.view.NativeFeedAdView;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeedView;
    /**
     * Cached references to the two tab fragments; each starts null and is filled from the fragment
     * manager, or created, on the first switch to its tab.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        loadNativeAd();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, WechatBellGuideActivity.this::onBackClick);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell) {
                    switchTab(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    switchTab(2);
                }
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    private void loadNativeAd() {
        nativeFeedView.loadAd();
        // Shows the first tab without waiting for a radio group change.
        switchTab(1);
    }

    /**
     * For type 1 this hides "wechatExclusiveBell" and shows "wechatBell", and type 2 does the
     * reverse; other values do nothing. The tag lookup lets a fragment the manager already holds,
     * such as one restored after recreation, be reused instead of adding a second copy under the
     * same tag.
     */
    private void switchTab(int type) {
        if (type == 1) {
            QfqFragmentUtil.hide(WechatBellGuideActivity.this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // A fragment not yet in the manager is added under its tag, while one already added
            // only needs to be shown again.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(WechatBellGuideActivity.this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(WechatBellGuideActivity.this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(WechatBellGuideActivity.this, "wechatBell");
            if (exclusiveFragment == null) {
                exclusiveFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveFragment == null) {
                exclusiveFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveFragment.isAdded()) {
                QfqFragmentUtil.add(WechatBellGuideActivity.this, container.getId(), exclusiveFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(WechatBellGuideActivity.this, "wechatExclusiveBell");
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

}
