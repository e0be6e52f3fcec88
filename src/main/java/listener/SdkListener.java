package listener;

import app.ads4.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/** The SDK facts and content-SDK config that app.sdk2.SdkInitManager loads, or why it could not. */
public interface SdkListener {

    void onSuccess(QfqSdkInfo info, AdConfig2 adConfig);

    void onError(int code, String error);
}
