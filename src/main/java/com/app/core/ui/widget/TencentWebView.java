/*
 * WebView built on the com.tencent.smtt.sdk engine, set up in its constructors with JavaScript,
 * DOM storage, wide viewport, file access and no zoom. Downloads are handed to DownloadHelper. An
 * attached SwipeRefreshLayout is kept enabled only at the top of the page. URLs load at once or
 * through a post. The public errorPage is shown for errors on the page's original URL, so it must
 * be assigned first.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.core.R;

import codec.StringDecoder;

import app.util.NetworkUtil;
import app.util2.DownloadHelper;

import web.UrlLoader;

public class TencentWebView extends WebView implements UrlLoader {
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    public NetworkErrorView errorPage;

    public TencentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public TencentWebView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        initSettings();
    }

    private void setupDownloadListener() {
        // Only the URL reaches DownloadHelper; the other download details are dropped.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DownloadHelper.downloadFile(getContext(), url);
        });
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        //其他细节操作
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // 设置缓存模式
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at scroll position 0 and when enabled, so scrolling down turns
        // the pull gesture off.
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Set at once, because onScrollChanged fires only after a scroll.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }


    @Override
    public void loadUrl2(String url) {
        loadUrl(url);
    }

    public void onReceivedError(Context context, int errorCode, String url) {
        // Skips errors whose URL differs from the original page URL; two nulls count as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // No network always shows the error image. The four listed codes show the other image, and
        // any other code changes nothing.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8
                || errorCode == -6 || errorCode == -7) {
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadUrlLater(final String url) {
        // Defers the load to the view's message queue, so the call returns before loading starts.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
