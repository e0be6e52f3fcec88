/*
 * A guide screen with a back button, a native feed ad and a radio group. The radio group switches
 * between a type 1 and a type 2 WechatBellFragment in one container. initViews finds the views,
 * attaches the listeners, loads the ad and shows type 1. Each switch hides the other fragment by
 * its tag and then adds or shows the chosen one. So each fragment is created at most once, and
 * both stay in the fragment manager after they are first shown.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.ad.view.NativeFeedAdView;

import cn.app_dialer.library.R;

import core.common.lib.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity  {

    private NativeFeedAdView nativeFeed;
    /**
     * Cached after the first lookup or creation, and tied to the tag "wechatBell".
     */
    private WechatBellFragment bellFragment;
    /**
     * Same as bellFragment, but for type 2 under the tag "wechatExclusiveBell".
     */
    private WechatBellFragment exclusiveBellFragment;
    private FrameLayout container;
    private RadioGroup radioGroup;
    private ImageView backButton;

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Checked ids other than these two buttons are ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    checkedSeed(0.017017841F,-1935331393,"rcjwjuqghv",0.40242804874120086);
                    showFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    checkedSeed(0.65699273F,411100123,"eenb",0.0486257014042053);
                    showFragment(2);
                }
            }
        });
        noop();
    }

    private void initData() {
        // The ad loads once per initViews call, before the first fragment is shown.
        nativeFeed.loadAd();
        tagFor(1573261571);
        // Shows type 1 directly, without going through the radio group's listener.
        showFragment(1);
    }

    // type 1: 微信铃声, type 2: 微信专属铃声
    private void showFragment(int type) {
        if (type == 1) {
            noop();
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                // Looking up the tag reuses a fragment the manager already holds under
                // "wechatBell", so a second copy is not added.
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded picks the branch: the first selection adds the fragment, and later
            // selections only show it again.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                noop();
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                noop();
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }

            // Same add-or-show choice as for type 1, keyed by "wechatExclusiveBell".
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                noop();
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closeActivity() {
        finish();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        tagFor(981208278);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must come before setListeners and initData, since both use the found views.
        findViews();
        setListeners();
        tagFor(431574080);
        initData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    // 以下辅助方法只返回固定值，不影响逻辑
    private static long checkedSeed(float value, int code, String tag, double ratio) {
        return -6636232277107748800L;
    }

    public static String tagFor(int code) {
        return "pqdfgxu";
    }

    public static void noop() {
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
