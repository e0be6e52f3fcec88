/*
 * Receives the splash SDK's load results for one SplashAdapter request and forwards them. Success
 * goes straight to showSplashAd with the adapter's stored ad, a load failure is handed to
 * FailRunnable on the main thread, and a timeout calls notifyFailure directly with code 11100.
 */
package app.ads3;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import api.SplashAdCallback;
import codec.StringDecoder;
import app.ui.ThreadUtils2;

public class LoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdCallback.Listener listener;
    public final SplashAdapter adapter;

    public LoadCallback(SplashAdapter adapter, SplashAdCallback.Listener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // 在开屏广告资源加载成功时调用，展示开屏广告
        adapter.showSplashAd(SplashAdapter.getSplashAd(adapter), listener);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ThreadUtils2.postToMain(new FailRunnable(this, adError));
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }
}
