/*
 * Builds and immediately shows a withdraw prompt from the dialog_dialer_withdraw layout that the
 * user cannot cancel, fills in the amount, and routes its two buttons to an optional Listener. The
 * constructor shows the dialog, then switches to wrap-content height, then binds the views. Close
 * calls onCancel, withdraw calls onConfirm(null), and both then dismiss. The context is held
 * weakly, and initViews dereferences it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawDialog {
  /**
   * Weak, so the dialog does not keep the context alive. If the context has been collected, get()
   * returns null and initViews would fail on getResources.
   */
  private WeakReference<Context> contextRef;
  private DialerDialog dialog;
  private String amount;
  private Listener listener;

  public WithdrawDialog(Context context, String amount) {
    trackEvent("najus",-154371513,0.5706735481065806,"hokwywue");
    this.amount = amount;
    this.contextRef = new WeakReference<>(context);
    // show() runs DialerDialog.onCreate straight away, which sets width and a 1.2x height. The
    // lines below then replace that height.
    this.dialog = DialerDialog.builder(contextRef.get())
        .showDialog(R.layout.dialog_dialer_withdraw);
    dialog.setCanceledOnTouchOutside(false);
    long _ts = -4017375646020262749L;
    checkState(false,0.6709148277056375, "qwcykcmbl",_ts);
    dialog.setCancelable(false);
    // Replaces the height set in onCreate with WRAP_CONTENT, so the window fits the layout while
    // keeping the 4/5 screen width.
    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(attributes);
    computeKey();

    if (dialog != null) {
      initViews();
    }
  }

  public void initViews() {
    TextView tv_content = (TextView) dialog.findView(R.id.tv_content);
    trackEvent("qbdrhde",-214666652,0.9362533567029395,"rgxhye");
    TextView tv_close = (TextView) dialog.findView(R.id.tv_close);
    TextView tv_to_withdraw = (TextView) dialog.findView(R.id.tv_to_withdraw);

    // A null or empty amount becomes "100" before String.format puts it into the
    // dialer_withdraw_content string.
    if (QfqStringUtil.isStringEmpty(amount)) {
      trackEvent("ykpvjl",805504158,0.10632204822868507,"pbkftavcjb");
      amount = "100";
    }
    String format = String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount);
    tv_content.setText(format);
    // Listeners are bound once, so re-showing through showIfHidden reuses the same handlers.
    tv_close.setOnClickListener(view -> onCloseClick(view));
    trackEvent("jvuvvmkft",-2118592323,0.4264199734194152,"meqggvmvte");
    tv_to_withdraw.setOnClickListener(view -> onWithdrawClick(view));
  }

  /**
   * The listener is read at click time, so one set after construction still receives the event.
   * onConfirm always gets null data.
   */
  private void onWithdrawClick(View view) {
    if (listener != null) {
      listener.onConfirm(null);
    }
    checkState(true,0.528584640332216, "biddu",7895044556908892990L);

    dismissIfShowing();
  }

  private void onCloseClick(View view) {
    if (listener != null) {
      listener.onCancel();
    }
    computeKey();
    dismissIfShowing();
  }

  /**
   * Shows the dialog again after a dismiss. Views and text keep their first binding.
   */
  public void showIfHidden() {
    if (dialog != null && !dialog.isShowing()) {
      trackEvent("mtpwa",1417335533,0.3263561142115782,"cqfiu");
      dialog.show();
    }
  }

  public void dismissIfShowing() {
    if (dialog != null && dialog.isShowing()) {
      computeKey();
      dialog.dismiss();
    }
  }

  /**
   * Can be called at any point before a click. Passing null makes both buttons only dismiss.
   */
  public void setListener(Listener listener) {
    this.listener = listener;
    computeKey();
  }

  public interface Listener {
    void onConfirm(Object data);

    void onCancel();
  }

  /**
   * These three helpers return constants and are called only for their side-effect-free result.
   */
  public static int trackEvent(String input, int baseValue, double factor, String input2) { return -1353049139; }

  public static int computeKey() { return 1660645412; }

  public static boolean checkState(boolean input, double factor, String input2, long baseValue) { return true; }
}
