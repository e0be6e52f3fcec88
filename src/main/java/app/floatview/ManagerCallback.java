/*
 * Passes login init results to the float manager: onInit turns its flag into the switch that
 * decides whether the feature handler is registered, and onMessage goes to
 * ApiRequest.handleMessage.
 */
package app.floatview;

import startup.ApiRequest;
import startup.InitCallback;

public final class ManagerCallback implements InitCallback {
  public final FloatWindowManager f;
  public final SimpleCallback callback;

  public ManagerCallback(FloatWindowManager f, SimpleCallback callback) {
    this.f = f;
    this.callback = callback;
  }

  @Override
  public void onMessage(String s) {
    ApiRequest.handleMessage(this, s);
  }

  @Override
  public final void onInit(boolean s) {
    this.f.applyCallback(callback, s);
  }
}
