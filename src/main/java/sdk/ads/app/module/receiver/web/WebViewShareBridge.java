package sdk.ads.app.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.factory.Notifier;
import app.jsbridge.JsBridge;

import bridge.ReportCallback;

/**
 * Hands the in-app broadcasts that a web page waits for to the page: the messenger's share
 * result (WXEntryActivity's broadcast, "SHARE_RESULT") for the channel the page shared to, and a
 * download's broadcast. Web pages register the receivers while they are shown.
 */
public class WebViewShareBridge {

    private final ReportCallback webView;
    private final JsBridge jsBridge;

    public WebViewShareBridge(ReportCallback webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Notifier.reportPair(webView, intent.getDataString(), null);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Notifier.reportPair(webView, jsBridge.shareChannel, String.valueOf(intent.getIntExtra("SHARE_RESULT", 0)));
        }
    }
}
