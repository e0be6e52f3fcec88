package app.ads3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主提供器。
 */
public interface HostProvider {
    /**
     * 当前承载广告的 Activity。
     */
    Activity getAdHostActivity();

    /**
     * 当前承载广告的 Fragment。
     */
    Fragment getFragment();

    /**
     * 广告状态信息回调。
     *
     * @param statusMessage 状态信息
     * @param statusCode    状态码
     */
    void notifyStatus(String statusMessage, int statusCode);
}
