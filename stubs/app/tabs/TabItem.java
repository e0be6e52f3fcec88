// Stand-in for the vivo ad SDK's manager, under the name the app's code gives it: init only, no ad network.

package app.tabs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.request.AdRequest;
import app.result.AdResult;

/** Starts the SDK with a media id: success on the main thread when there is one, else an error. */
public class TabItem {

    private static final TabItem INSTANCE = new TabItem();

    public static TabItem getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null || request == null || TextUtils.isEmpty(request.getMediaId())) {
                callback.onError();
                return;
            }
            callback.onSuccess(new AdResult(request.getMediaId()));
        });
    }
}
