package com.app.sdk.ads.popup.splash;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 广告弹窗页面的基类
 */
public class BaseActivity extends AppCompatActivity {
}
