package lib.webview.qfq.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdDisplay;
import ads.core.BannerAd;

import advert.model.AdvertInfo;

import analytics.ToastUtil;

import app.share.LoginStateHolder;
import app.ui.overlay.TencentRefreshWebView;
import app.web.QfqWebFragment;
import app.web.ui.page.host.WebContainer;

import com.app.sdk.widget.ad.FeedAdView;
import com.app.sdk.widget.ad.RewardAdView;

/**
 * A home tab that shows a web page (QfqWebFragment) with the app's refreshing WebView, for pages
 * that talk to the app through JS bridges: subclasses add them in addJsInterfaces. The page may
 * take the back key (requestExit), say it is ready (a loading indicator covers it until then or
 * until it has loaded), place native ads over itself (showAd) and ask for the
 * messenger bind (startBind).
 */
public class BaseWebFragment extends QfqWebFragment implements WebContainer {

    private ProgressBar loadingView;
    private boolean exitRequested;
    private boolean bindPending;
    private boolean awaitingBindCallback;
    private FeedAdView feedView;
    private RewardAdView bannerView;

    @Override
    protected WebView createWebView(Context context) {
        return new TencentRefreshWebView(context, null);
    }

    /**
     * Runs a "javascript:" address in the page; anything else is ignored.
     */
    public void runJavascript(String js) {
        WebView webView = getWebView();
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:") || webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(js));
    }

    /**
     * The page takes the back key: Back then calls its onBack().
     */
    public void requestExit() {
        exitRequested = true;
    }

    @Override
    public boolean isExitRequested() {
        if (exitRequested) {
            runJavascript("javascript:onBack()");
        }
        return exitRequested;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        loadingView = new ProgressBar(inflater.getContext());
        ((ViewGroup) root).addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                notifyPageReady();
            }
        });
        return root;
    }

    /**
     * The page is ready to be used: the loading indicator goes.
     */
    public void notifyPageReady() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Waits for the messenger bind and reports it to the page: to bindWechatResult(n),
     * afterBindAuthPlatform(s,msg) or the function the page named.
     */
    public void startBind(String callback) {
        if (bindPending) {
            return;
        }
        bindPending = true;
        awaitingBindCallback = true;
        LoginStateHolder.getInstance().removeObserver(this);
        LoginStateHolder.getInstance().observe(this, bound -> onBindResult(callback, bound));
    }

    private void onBindResult(String callback, Boolean status) {
        // The first value is the one current when the observer was added.
        if (awaitingBindCallback) {
            awaitingBindCallback = false;
            return;
        }
        boolean bound = status != null && status;
        if (bound && getContext() != null) {
            ToastUtil.showShortToast(getContext().getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", bound ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", bound ? "1" : "0", ""));
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("result", bound ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(result.toString())));
        }
        LoginStateHolder.getInstance().removeObserver(this);
        bindPending = false;
    }

    /**
     * Places a feed or banner ad over the page where the page asked, or removes it; once shown,
     * the page gets its real size through loadAdvertViewInPosOnBack(json).
     */
    public void showAd(AdvertInfo advert) {
        View view = getView();
        if (!(view instanceof ViewGroup) || getActivity() == null) {
            return;
        }
        ViewGroup rootView = (ViewGroup) view;
        if ("feed".equals(advert.adType)) {
            if (feedView != null) {
                rootView.removeView(feedView);
                feedView = null;
            }
            if (advert.closeAdvert) {
                return;
            }
            FeedAdView adView = new FeedAdView(getActivity(), advert);
            adView.setListen(new AdDisplay.Listener() {
                @Override
                public void onAdShow() {
                    adView.post(() -> reportPosition(advert, adView));
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }
            });
            feedView = adView;
            rootView.addView(adView);
        } else if ("banner".equals(advert.adType)) {
            if (bannerView != null) {
                rootView.removeView(bannerView);
                bannerView = null;
            }
            if (advert.closeAdvert) {
                return;
            }
            RewardAdView adView = new RewardAdView(getActivity(), advert);
            adView.setListen(new BannerAd.Listener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdShow() {
                    adView.post(() -> reportPosition(advert, adView));
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }
            });
            bannerView = adView;
            rootView.addView(adView);
        }
    }

    private void reportPosition(AdvertInfo advert, View adView) {
        advert.setRealSize(adView.getWidth(), adView.getHeight());
        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
    }

    @Override
    public void onDestroy() {
        LoginStateHolder.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
