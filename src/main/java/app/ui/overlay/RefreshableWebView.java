/*
 * A WebView with JavaScript, DOM storage and file access enabled, zoom off and mixed content
 * blocked. It passes any download URL to DownloadHelper, enables an attached SwipeRefreshLayout
 * only while scrolled to the top and allowed by the caller, and fills the public errorView for
 * selected load failures of the page's original URL. openUrl and loadUrlOnUiThread implement
 * ReportCallback; the second posts the load to the view's thread.
 */
package app.ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drama.pocketenjoy.R;

import bridge.ReportCallback;

import app.util2.DownloadHelper;
import app.util.NetworkUtil;
import codec.StringDecoder;

public class RefreshableWebView extends WebView implements ReportCallback {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's switch; scrolling can enable the refresh layout only while this is true.
     */
    private boolean refreshEnabled;
    /**
     * Must be assigned by the owner before showLoadError runs, because it is used without a null
     * check.
     */
    public NetworkErrorView errorView;
    private Activity activity;

    public RefreshableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace("");
        // The cast makes an Activity context a requirement for both constructors.
        activity = (Activity) getContext();
        trace("");
        initSettings();
    }

    public RefreshableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace("");
        activity = (Activity) getContext();
        trace("");
        initSettings();
    }

    private void initSettings() {
        WebSettings websettings = getSettings();
        websettings.setJavaScriptEnabled(true);
        trace("");
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setAllowFileAccess(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setDomStorageEnabled(true);
        trace("");
        websettings.setBuiltInZoomControls(false);
        websettings.setSupportZoom(false);
        websettings.setDisplayZoomControls(false);
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        trace("");
        websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        websettings.setBlockNetworkImage(false);
        setupDownloadListener();
        trace("");

    }
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is passed on. The user agent, content disposition, MIME type and
                // length arguments are not used.
                DownloadHelper.downloadFile(getContext(), url);
            stubInt(0.024430811F, "", -494424501, 1786599023311808035L);
}

        public static int stubInt(float value, String text, int position, long length) {
        return 312468360;
        }
        public static void stubVoid(String text, double value, long length) {
        }
        public static String stubString(float value, double position, int index) {
        return "";
        }
        });
        trace("");
        }

@Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, there is nothing to toggle.
        if (swipeRefreshLayout == null) {
        return;
        }
        trace("");
        // Refresh is enabled only at scroll offset 0. Pulling down inside scrolled content
        // therefore scrolls the page instead of refreshing it.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }

public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean waitToRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        trace("");
        this.refreshEnabled = waitToRefresh;
        // Applied at once, because onScrollChanged re-evaluates only after a scroll.
        swipeRefreshLayout.setEnabled(waitToRefresh);

        }

public static double trace(String data) {
        return 0.981367860608837;
        }
@Override
        public void openUrl(String url) {
        loadUrl(url);
        trace("");
        }

public void showLoadError(Context context, int errorCode, String url) {
        // Only a failure whose url equals the page's original URL is shown. TextUtils.equals also
        // treats two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
        trace("");
        return;
        }
        // With no network, the no-network image is always shown. With a network, only
        // ERROR_AUTHENTICATION (-4), ERROR_CONNECT (-6), ERROR_IO (-7) and ERROR_TIMEOUT (-8) show
        // the 404 image; any other code leaves errorView unchanged.
        if (!NetworkUtil.isNetworkAvailable(context)) {
        trace("");
        errorView.setVisibility(VISIBLE);
        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
        R.drawable.qfq_web_error));
        errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
        trace("");
        if (errorCode == -4
        || errorCode == -8
        || errorCode == -6
        || errorCode == -7) {
        errorView.setVisibility(VISIBLE);
        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(
        R.drawable.qfq_web_404));
        trace("");
        errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        }
        trace("");
        }
@Override
        public void loadUrlOnUiThread(String url) {
        // post runs loadUrl on the thread that owns this view, so callers on other threads can use
        // this method. openUrl loads directly and must be called on that thread.
        post(new Runnable() {
public static int stubInt() {
        return -1306203161;
        }
public static double stubDouble(long count, int index) {
        return 0.4090033107079837;
        }
@Override
public void run() {
        loadUrl(url);
        stubInt();
        }
        });

        }



        }
