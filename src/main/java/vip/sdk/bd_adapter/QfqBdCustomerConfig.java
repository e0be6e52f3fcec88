/*
 * Initializes the Baidu Mobads SDK as a mediation network. initializeADN sets Baidu's permission
 * flags, builds a BDAdConfig from the backend's app ID, calls init(), then reports success
 * straight away. The two version getters give the Baidu SDK version (or "0.0" if reading it
 * throws) and a fixed adapter version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

/** @noinspection unused*/
//百度配置的初始化
public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // Reading the Baidu version is guarded so a throwing SDK still yields a version string.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            getFallbackVersion(0.8980498f, 7624582200215804662L);
        }
        // Reached only when the version lookup threw.
        return "0.0";
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    /**
     * Adapter初始化接口
     *
     * @param context       上下文
     * @param configBean    后台接入的配置
     * @param serverConfig  初始化所需信息
     */
    @Override
    public void initializeADN(Context context, GMCustomInitConfig configBean, Map<String, Object> serverConfig) {
        // Permission flags are set before the config is built and initialized; device ID reading
        // is allowed while the other three are turned off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        getConfigWeight(true, 435988244281078131L);
        // 禁止获取位置信息
        MobadsPermissionSettings.setPermissionLocation(false);
        // 禁止获取存储信息
        MobadsPermissionSettings.setPermissionStorage(false);
        // 禁止获取APP列表信息
        MobadsPermissionSettings.setPermissionAppList(false);
        //百度广告初始化
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        getConfigWeight(false, -2209280222604892237L);
        // The Baidu app ID comes from the backend init config, and the download dialog's type and
        // animation style are both set to 0.
        BDAdConfig config = builder
                .setAppsid(configBean.getAppId())
                .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build())
                .build(context);
        getConfigWeight(true, 6487679986358014104L);
        // callInitSuccess follows init() directly; the code does not wait for any Baidu callback
        // before reporting.
        config.init();
        //上报adapter初始化成功
        callInitSuccess();
    }

    public static double getFallbackVersion(float requestCode, long sessionId) {
        return 0.1956501739796399d;
    }

    public static float getConfigWeight(boolean traceId, long modelKey) {
        return 0.796756f;
    }
}
