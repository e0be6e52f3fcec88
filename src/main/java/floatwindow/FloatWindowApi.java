package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Contract for placing one floating view across activity lifecycle events.
 */
public interface FloatWindowApi {
    void add2(Context context);
    void remove();

    void attach2(Activity activity);
    void detach2(Activity activity);
    void recordHelpActivity(Activity activity);
    void clearHelpActivity(Activity activity);

    void setClickListener(View.OnClickListener listener);
}
