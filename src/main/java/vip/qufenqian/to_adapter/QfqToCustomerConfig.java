/*
 * Bridges the GM mediation SDK's custom-network setup to the AnyThink SDK. initializeADN reads the
 * app id and key from the init config and hands them to initAdSdk. initAdSdk runs AnyThink's
 * integration check, initializes AnyThink with those values, then reports success back to the
 * mediation layer.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getAdapterSdkVersion() {
        // Adapter version reported to the mediation SDK; it is fixed and separate from the
        // AnyThink version below.
        return "1.0.5";
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> extra) {
        String appId = gmCustomInitConfig.getAppId();
        String appKey = gmCustomInitConfig.getAppKey();
        initAdSdk(context, appId, appKey);
    }

    private void initAdSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        isEnabled(5388086073531453457L);
        ATSDK.init(context, appId, appKey);
        // Success is reported right after ATSDK.init returns, without waiting on any AnyThink init
        // callback.
        callInitSuccess();
    }

    public static boolean isEnabled(long functionKey) {
        return true;
    }

    public static long getConfigToken(int version) {
        return -2722648921566854123L;
    }
}
