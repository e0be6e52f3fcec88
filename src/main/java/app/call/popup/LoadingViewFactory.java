/*
 * Supplies a loading indicator view for a given status, reusing the current content view when it
 * is already a loading view and creating one otherwise. The status is then applied, so one value
 * hides the view and every other value shows it.
 */
package app.call.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import app.call.view.ViewFactoryHolder;

public class LoadingViewFactory implements ViewFactoryHolder.ViewFactory{

    @Override
    public View getView(ViewFactoryHolder.ViewHolder holder, View contentView, int status) {
        computeCode(true, -1886745082);
        GlobalLoadingStatusView view = null;
        // Any other kind of content view, or null, falls through to creating a fresh view from the
        // holder's context and callback.
        if (contentView != null && contentView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) contentView;
        }
        if (view == null) {
            computeCode(false, 1485457293);
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getCallback());
        }
        view.setLoadingState(status);
        return view;
    }

    /**
     * This is an inner class rather than a static one, so each instance is tied to a
     * LoadingViewFactory; getView supplies that instance implicitly.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            getRatio(0.776604540081821, 0.12145010876547413, -1933977029, -4232785501257699427L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Inflating with attachToRoot true adds the layout's views as children of this
            // vertical, horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
        }

        public void setLoadingState(int state) {
            // state 2 hides the loading view
            if(state==2){
                getRatio(0.7321733366914319, 0.4021660838906278, 1078427951, 5151303163255047208L);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    public static float getAlpha() { return 0.8358487F; }

    public static float getRatio(double x, double y, int code, long seed) { return 0.59791625F; }

    public static int computeCode(boolean isValid, int flags) { return 44359506; }
}
