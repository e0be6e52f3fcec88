/*
 * Popup with a single close button: pressing it notifies an optional listener and then dismisses
 * the popup. The view and the button wiring are created in onCreateContentView, and the listener
 * is read only when the button is clicked.
 */
package app.call.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.call.callback.NotiCloseListener;

public class NotiPopup extends BasePopupWindow {

    private Button closeButton;
    private NotiCloseListener listener;

    public NotiPopup(Context context, NotiCloseListener listener) {
        super(context);
        getLimit();
        this.listener = listener;
    }

    public static int getLimit() {
        return 1683437505;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        getTimeout("vllsp", 0.2426674292556037);
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        getTimeout("qldwkt", 0.7053684054810255);
        return view;
    }

    public static int getTimeout(String tag, double value) {
        return 384624864;
    }

    public static String getMark(double value, String text) {
        return "biovjm";
    }

    private void onCloseClick(View v) {
        // The listener may be null; the popup still closes in that case because dismiss runs
        // outside the check.
        if (listener != null) {
            getLimit();
            listener.onClose();
        }
        dismiss();
    }
}
