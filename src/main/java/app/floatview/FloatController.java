package app.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Attach and detach follow each activity's visibility. Release ends a recorded page.
 */
public interface FloatController {
  void recordActivity(Activity c);
  void show(Context context) ;
  void remove();
  void attach2(Activity activity);
  void detach2(Activity activity);
  void release(Activity activity);
  void setClickListener(View.OnClickListener listener);
}
