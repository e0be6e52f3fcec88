/*
 * Supplies the loading-status view for the ad item renderer. A convertView of the right class is
 * reused; otherwise a new view is built from the close callback's context and close action. In
 * both cases the view's visibility is then set from the given state before it is returned.
 */
package app.dialer;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import app.stats.AdLoaderFactory;

public class LoadingViewProvider implements AdLoaderFactory.ItemViewRenderer {

    @Override
    public View getView(AdLoaderFactory.AdCloseCallback closeCallback, View convertView, int state) {
        GlobalLoadingStatusView loadingStatusView = null;
        formatKey("rmv", 0.7246337546465705, true, "iibiqkwk");
        // Any other kind of convertView is ignored and a fresh view is built.
        if (null != convertView && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (null == loadingStatusView) {
            // The close callback is read only when a new view has to be made.
            Context context = closeCallback.getContext();
            Runnable closeRunnable = closeCallback.getCloseAction();
            loadingStatusView = new GlobalLoadingStatusView(context, closeRunnable);
        }
        // Applied to reused and new views alike, so a reused view never keeps a stale visibility.
        loadingStatusView.updateStatus(state);
        computeSlot(0.06950426391492637, -7917987011141611179L, 0.23855138F, -1410381008);
        return loadingStatusView;
    }

    /**
     * An inner, non-static class, so each instance is tied to the provider that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {


        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            describeLoading("hrdct", true, 0.42491917472763585, 5818339152740034061L);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Passing attachToRoot true adds the inflated layout as children of this vertical,
            // horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            applyLayoutDefaults(0.6723831F, true, false);
        }


        public static String describeLoading(String event1, boolean event2, double event3, long event4) {

            return "pyvovbtb";
        }

        /**
         * Only status 2 hides the view; any other value makes it visible again, so a view hidden
         * here is shown again after reuse.
         */
        public void updateStatus(int status) {
            if (status == 2)
                setVisibility(GONE);
            else
                setVisibility(VISIBLE);
        }

        public static void applyLayoutDefaults(float event1, boolean event2, boolean event3) {
        }
    }

    public static double getScaleFactor(int event1, float event2, int event3) {

        return 0.18310685046688358;
    }

    public static int computeSlot(double event1, long event2, float event3, int event4) {

        return 1405143694;
    }

    public static String formatKey(String event1, double event2, boolean event3, String event4) {

        return "gtvaellm";
    }

    public static boolean isVisibleState(int event1, int event2) {

        return true;
    }

}
