/*
 * Declares one interface for a third-party platform. It covers initSdk with a Context and a
 * BrowserConfig, and Activity-driven actions such as install check, payment, authorization, auth
 * start, logout, refresh, cancel, profile and share. It also has getters for credentials, URLs,
 * the package name, the scheme and a provider class. AppConfig.getThirdPartyService returns the
 * registered implementation, or null when none is registered.
 */
package app.sdk3;

import android.app.Activity;
import android.content.Context;

import webconfig.BrowserConfig;

/**
 * 第三方服务统一接口
 */
public interface ThirdPartyService extends BaseService {

    @Override
    String getName();

    /**
     * 初始化
     */
    void initSdk(Context packageName, BrowserConfig config);

    /**
     * 检测安装
     */
    void checkInstalled(Activity activity);

    /**
     * 支付
     */
    void pay(Activity activity);

    /**
     * 授权
     */
    void authorize(Activity activity);

    /**
     * 获取平台名称
     */
    String getPlatformName();

    /**
     * 获取播放URL
     */
    String getAccessUrl(String value);

    /**
     * 开启第三方认证
     */
    void startAuth(Activity activity);

    /**
     * 退出认证
     */
    void logout(Activity activity);

    /**
     * 刷新
     */
    void refresh(Activity activity);

    /**
     * 取消
     */
    void cancel(Activity activity);

    /**
     * 打开界面
     */
    void openProfile(Activity activity);

    /**
     * 分享
     */
    void share(Activity activity);

    /**
     * 获取分享URL
     */
    String getShareUrl();

    String getToken();

    String getSecret();

    String getAppId();

    String getAppKey();

    String getRedirectUri();

    String getPackageName();

    String getScheme();
    /**
     * 获取第三方处理类
     */
    Class getProviderClass();
}
