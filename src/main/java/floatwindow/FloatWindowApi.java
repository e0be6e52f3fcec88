/*
 * Contract for a floating view: add creates it, attach and detach move it between activity pages,
 * and the help-activity calls mark a page that stays without it.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowApi {
    void add(Context context);
    void remove();

    void attach(Activity activity);
    void detach(Activity activity);
    void recordHelpActivity(Activity activity);
    void clearHelpActivity(Activity activity);

    void setClickListener(View.OnClickListener listener);
}
