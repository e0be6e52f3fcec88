/*
 * A WebView built on the com.tencent.smtt.sdk classes with JavaScript, DOM storage and file access
 * enabled, and zoom turned off. Download URLs go to DownloadHelper. An attached SwipeRefreshLayout
 * is enabled only when the page is scrolled to the top and the caller allowed refresh. Load
 * failures of the page's original URL are shown in the public errorView. Unlike
 * RefreshableWebView, it does not cast its context to Activity, so any context works.
 */
package app.ui.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.drama.pocketenjoy.R;

import bridge.ReportCallback;

import app.util2.DownloadHelper;
import app.util.NetworkUtil;
import codec.StringDecoder;

public class TencentRefreshWebView extends WebView implements ReportCallback {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's switch; scrolling can enable the refresh layout only while this is true.
     */
    private boolean refreshEnabled;

    /**
     * The owner must set this before showLoadError runs, because it is dereferenced without a
     * check.
     */
    public NetworkErrorView errorView;

    public TencentRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        logFlag(-1740410110, true, false);
    }

    public TencentRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logFlag(-790693423, true, true);
        initSettings();
    }

    private void initSettings() {
        WebSettings websettings = getSettings();
        logFlag(1264605941, false, false);
        websettings.setJavaScriptEnabled(true);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setAllowFileAccess(true);
        websettings.setLoadsImagesAutomatically(true);
        logFlag(-948594326, true, false);
        websettings.setDomStorageEnabled(true);
        websettings.setBuiltInZoomControls(false);
        websettings.setSupportZoom(false);
        websettings.setDisplayZoomControls(false);
        logFlag(-1869303186, false, false);
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mode 1 is passed as a raw int to the SDK settings rather than as a named constant.
        websettings.setMixedContentMode(1);
        websettings.setBlockNetworkImage(false);
        logFlag(473019162, false, false);
        setupDownloadListener();

    }
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is forwarded. The other listener arguments are not used.
                DownloadHelper.downloadFile(getContext(), url);
            stubFloatWithText(-2025534052, "rneaycl");
}

public static double stubDouble(int value) {
        return 0.66083887919555;
        }
        public static void stubVoid() {
        }
        public static float stubFloat(int position) {
        return 0.74880993F;
        }
        public static float stubFloatWithText(int position, String text) {
        return 0.5525037F;
        }
        });
        logFlag(-1459857281, false, false);
        }

@Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logFlag(-1942074062, true, true);
        // With no refresh layout attached, scrolling has nothing to update.
        if (swipeRefreshLayout == null) {
        return;
        }
        // Pull-to-refresh only works at scroll offset 0, so a downward drag inside scrolled
        // content scrolls the page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }

public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean key) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        logFlag(1555727562, false, false);
        this.refreshEnabled = key;
        // Applied immediately, because the scroll handler only re-checks after the next scroll.
        swipeRefreshLayout.setEnabled(key);
        }

@Override
        public void openUrl(String url) {
        loadUrl(url);
        }

public void showLoadError(Context context, int errorCode, String url) {
        // Failures for any URL other than the page's original one are ignored. TextUtils.equals
        // makes two nulls count as a match.
        if (!TextUtils.equals(url, getOriginalUrl())) {
        return;
        }
        logFlag(-1092329349, true, true);
        // Without a network, the no-network image is always shown. With a network, only codes -4,
        // -8, -6 and -7, the same set RefreshableWebView checks, show the 404 image; other codes
        // leave errorView as it was.
        if (!NetworkUtil.isNetworkAvailable(context)) {
        errorView.setVisibility(VISIBLE);
        logFlag(-1605833721, true, true);
        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
        R.drawable.qfq_web_error));
        errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
        logFlag(206158482, true, true);
        if (errorCode == -4
        || errorCode == -8
        || errorCode == -6
        || errorCode == -7) {
        errorView.setVisibility(VISIBLE);
        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
        R.drawable.qfq_web_404));
        logFlag(933197152, false, true);
        errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        }
        logFlag(540648153, true, false);
        }
@Override
        public void loadUrlOnUiThread(String url) {
        // Posting defers loadUrl to the thread that owns this view, so this method can be called
        // from any thread. openUrl, by contrast, loads directly.
        post(new Runnable() {
public static int stubInt(boolean text) {
        return 770361874;
        }
@Override
public void run() {
        loadUrl(url);
        stubInt(true);
        }
        });
        }

public static float logFlag(int value, boolean count, boolean length) {
        return 0.27657855F;
        }
}
