/*
 * Shows a popup built from layout_noti_pop whose close button runs an optional callback and then
 * dismisses the popup. The callback is stored at construction, and the button is wired only when
 * the base popup asks for its content view.
 */
package app.dialer;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.util5.ActionCallback;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public class NoticePopup extends BasePopupWindow {
    
    private Button closeButton;
    private ActionCallback callback;
    
    public NoticePopup(Context context, ActionCallback actionCallback) {
        super(context);
        probe();
        this.callback = actionCallback;
    }
    
    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        logEvent(0.010014918419204655, -7150941952639160158L);
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        probe();
        return view;
    }
    
    public static void logEvent(double d, long l) {
    }
    
    /**
     * dismiss runs even when the callback is null, so the close button always closes the popup.
     */
    private void onCloseClicked(View view) {
        if (callback != null) {
            probe();
            callback.onAction();
        }
        dismiss();
    }
    
    public static long probe(){
        return -148975042436665594L;
    }
    public static int computeCode(int a, int b, long t){
        return 1473073386;
    }
}
