/*
 * Plain data holder that SdkInitManager fills with the SDK info, loaded ad config, force-refresh
 * flag and init listener before handing it to SdkInitializer.
 */
package ads.init;

import app.ads4.AdConfig2;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitConfig2 {
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelListener;
    public AdConfig2 adConfig;
    public boolean forceRefresh;
    public QfqSdkInfo sdkInfo;
}
