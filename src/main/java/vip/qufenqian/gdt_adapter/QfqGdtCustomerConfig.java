/*
 * Registers the GDT SDK with the mediation layer. The version getters report the integrated GDT
 * SDK version and this adapter's own fixed version. initializeADN starts a new thread that runs
 * GDTAdSdk.init with the app id from the init config and then reports success.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

// 定义广点通SDK的自定义适配器配置
public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {


    @Override
    public String getNetworkSdkVersion() {
        // 返回广点通的SDK集成版本号
        return SDKStatus.getIntegrationSDKVersion();
    }

    /**
     * 在子线程中初始化广点通SDK，完成后回调初始化成功
     */
    @Override
    public void initializeADN(final Context context, final GMCustomInitConfig gmCustomInitConfig,
                              final Map<String, Object> extra) {
        // 初始化GDTSDK的一些代码
        final Thread initGdtThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 初始化GDTSDK
                GDTAdSdk.init(context, gmCustomInitConfig.getAppId());

                // This runs on the background thread after GDTAdSdk.init returns, so the mediation
                // layer hears of success only once init has run.
                callInitSuccess();
            }
        });
        // start returns at once, so initializeADN returns before init has finished.
        initGdtThread.start();
    }

    @Override
    public String getAdapterSdkVersion() {
        // 返回自定义适配器的版本号
        return "1.1.4";
    }

}
