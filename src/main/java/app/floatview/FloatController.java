/*
 * Contract for one floating button that follows activity lifecycle: it is created once, then
 * attached to and detached from activities.
 */
package app.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatController {
  void recordActivity(Activity c);
  void show(Context context) ;
  void remove();
  void attach(Activity activity);
  void detach(Activity activity);
  void release(Activity activity);
  void setClickListener(View.OnClickListener listener);
}
