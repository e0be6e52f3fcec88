/*
 * Shows a caller-supplied view in a dialog with a transparent background, sized to four fifths of
 * the screen width and a height of 1.2 times that width. Builder inflates a layout resource
 * without a parent, wraps it in a DialerDialog and shows it at once. Showing runs onCreate, which
 * installs the view and applies the size. findView searches the stored content view, so it needs a
 * non-null view.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class DialerDialog extends Dialog {
  private Dialog                     self;
  private View                       contentView;

  /**
   * The view is stored here and only attached later in onCreate. The logStart and computeAspect
   * calls return or do nothing and change no state.
   */
  public DialerDialog(@NonNull Context context, View contentView) {
    super(context);
    logStart(6349454284486149513L);
    setContent(contentView);
    self = this;
  }

  private void setContent(View contentView) {
    this.contentView = contentView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAspect(0.3549835f,0.41569734f,592408976);
    // ColorDrawable(0) is fully transparent, so only the content view's own background is visible.
    this.getWindow().setBackgroundDrawable(new ColorDrawable(0));

    // With no content view the dialog still shows, but it is empty and keeps the default window
    // size.
    if (contentView == null) {
      return;
    }
    setContentView(contentView);
    WindowManager.LayoutParams attributes = this.getWindow()
        .getAttributes();
    computeAspect(0.12530237f,0.9175276f,296955606);
    // Example: on a 1080 px wide screen the width becomes 1080*4/5 = 864 and the height
    // (int)(864*1.2f) = 1036.
    attributes.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
    attributes.height = (int) (attributes.width * 1.2f);
    this.getWindow()
        .setAttributes(attributes);
    computeAspect(0.535219f,0.9223466f,-387383108);
  }

  public View getContentView() {
    return this.contentView;
  }

  /**
   * Throws NullPointerException when the dialog was built with a null view.
   */
  public View findView(int resId) {
    return getContentView().findViewById(resId);
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder {
    private Context                     context;
    private int                         layoutId;
    private View view;

    public Builder(Context context) {
      computeId(0.18783877767187096,-1690345282,8943452285502392281L);
      this.context = context;
    }

    /**
     * Inflating with a null root means the layout's root layout params are not applied, so the
     * window size comes from onCreate. The returned dialog is already showing.
     */
    public DialerDialog showDialog(int resId) {
      layoutId = resId;
      computeDelay(false);
      view = LayoutInflater.from(context)
          .inflate(layoutId, null);
      DialerDialog dialogDialer = new DialerDialog(context, view);
      dialogDialer.show();
      return dialogDialer;
    }

    public static long computeDelay(boolean fallback) { return 7321005777279110485L; }

    public static boolean isSupported(int baseValue, float factor, float factor2) { return false; }

    public static long computeId(double factor, int baseValue, long baseValue2) { return 9212175291053905233L; }

    public static String buildLabel(float factor, boolean input) { return "myyglgig"; }

    public static double computeRatio(double factor) { return 0.7507224709487076d; }
  }

  /**
   * Returns a constant and is used only for its call, so it never affects the sizing in onCreate.
   */
  public static double computeAspect(float factor, float factor2, int baseValue) { return 0.20578631796246316d; }

  public static void logStart(long baseValue) {}
}
