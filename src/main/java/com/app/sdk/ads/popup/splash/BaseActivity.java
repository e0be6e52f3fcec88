/*
 * Base of the ad popup pages; finishBase sets only the fade transition and does not finish the
 * activity itself.
 */
package com.app.sdk.ads.popup.splash;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.pocketenjoy.R;

/**
 * 广告弹窗页面的基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 页面关闭时的过渡动画
     */
    public void finishBase() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
