package analytics;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.user.ApiHosts;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

/**
 * Asks the server whether the channel lets the screen be captured: the callback gets true when it
 * may; a refusal or a failed request gets false and sets FLAG_SECURE on the given attributes.
 * Nothing is asked when FLAG_SECURE is already set.
 */
public final class ScreenStatusUtil {

    private ScreenStatusUtil() {
    }

    public static void applyScreenStatus(WindowManager.LayoutParams attributes, Consumer<Boolean> callback) {
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            return;
        }
        HttpRequestBuilder.post(ApiHosts.getApiBaseUrl(), "channel/screen-status")
                .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        boolean allowed = data != null && data.optBoolean("isScreen", false);
                        if (!allowed) {
                            attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                        callback.accept(allowed);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        callback.accept(false);
                    }
                });
    }

    /**
     * Applies the channel's screen status to the window of the web page that shows the view.
     */
    public static void prepare(WebView webView) {
        if (!(webView.getContext() instanceof Activity)) {
            return;
        }
        Window window = ((Activity) webView.getContext()).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        applyScreenStatus(attributes, allowed -> window.setAttributes(attributes));
    }
}
