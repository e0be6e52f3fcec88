package lib.web.core.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.common.web.activity.BaseWebActivity;

/**
 * A web page that the user can pull down to reload: the WebView sits in a SwipeRefreshLayout,
 * which fills a vertical LinearLayout that subclasses may add views to.
 */
public class PopupWebActivity extends BaseWebActivity {

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected View wrapWebView(WebView webView) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.addView(webView, new SwipeRefreshLayout.LayoutParams(SwipeRefreshLayout.LayoutParams.MATCH_PARENT, SwipeRefreshLayout.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(webView::reload);
        column.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return column;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void notifyPageReady() {
        super.notifyPageReady();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
