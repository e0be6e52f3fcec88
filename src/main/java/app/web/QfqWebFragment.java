package app.web;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/**
 * A tab or page that shows one of the app's web pages: the URL comes in the argument
 * "ext_webView_from_url" (its page config in "ext_webView_pageconfig").
 */
public class QfqWebFragment extends Fragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = createWebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addJsInterfaces();
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    public WebView getWebView() {
        return webView;
    }

    /** The page's WebView; subclasses may give their own kind. */
    protected WebView createWebView(Context context) {
        return new WebView(context);
    }

    /** Subclasses add their JS bridges here; it runs before the page loads. */
    public void addJsInterfaces() {
    }

    /** Called when the page is shown or hidden in its container. */
    public void onFragmentVisible(boolean visible) {
    }

    /** Whether the page has asked to take the back key itself; pages that do override this. */
    public boolean isExitRequested() {
        return false;
    }

    public void handleBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
