package app.call.popup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.CallListenerEvent;

/**
 * Starts listening to the phone's call state when a call show has been set (the
 * "START_CALL_LISTENER" event): a ringing call shows the caller's call-show video over the screen
 * (CallShowFloatingView), and the overlay goes when the call is answered or ends.
 */
public class CallStateListener extends PhoneStateListener {

    private static CallStateListener instance;

    private final Context context;
    private CallShowFloatingView floatingView;
    private boolean listening;

    private CallStateListener(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Subscribes to the event bus once per process. */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new CallStateListener(context);
            EventBus.getDefault().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallListenerEvent(CallListenerEvent event) {
        if (event == null || !"START_CALL_LISTENER".equals(event.type) || listening) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
        listening = true;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            if (floatingView == null) {
                floatingView = new CallShowFloatingView(context);
            }
            floatingView.showCallView(TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber);
        } else if (floatingView != null) {
            floatingView.hideFloatingView();
        }
    }
}
