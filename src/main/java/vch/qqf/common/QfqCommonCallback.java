/*
 * Module lifecycle callbacks: implementers must handle SDK init success, while privacy
 * confirmation defaults to doing nothing.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 生命周期回调：隐私协议确认和 SDK 初始化成功。
 */
public interface QfqCommonCallback {

    void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    default void onPrivacyConfirm() {
    }
}
