/*
 * Passes a ShareListener result to the float manager: onResult sends the flag and the stored
 * ClickCallback to showFloat, and onError hands the message to ShareNotifier together with this
 * listener.
 */
package floatwindow;

import listener.ShareListener;
import listener.ShareNotifier;

public final class FloatWindowCallback implements ShareListener {
   public final FloatWindowManager manager;
   public final ClickCallback callback;
   public FloatWindowCallback(FloatWindowManager firstIn, ClickCallback clickCallback) {
     this.manager = firstIn;
     this.callback = clickCallback;
   }

  @Override
  public final void onResult(boolean z) {
    manager.showFloat(callback, z);
  }

  @Override
  public void onError(String s) {
    ShareNotifier.notifyListener(this, s);
  }
}
