/*
 * Exposes methods to a WebView's JavaScript that open web pages, switch home tabs and reload the
 * current module's page config. JavaScript invokes these on a background thread, so each action is
 * posted to the activity's UI thread through runOnActivity. The activity and fragment are held
 * weakly, and once the activity is gone or finishing a request is dropped without notice.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.home.web.InnerWebActivity;
import app.home.BaseHomeActivity;
import app.bridge.AdUtils;
import analytics.ActivityUtils2;
import app.webview.fragment.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {
    /**
     * Weak references: the bridge never keeps the activity or fragment alive, and each use must
     * cope with a cleared reference.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        // With this constructor the fragment is null, so reloadPage always ends in the data-lost
        // toast.
        this(activity, null);
        calcScore("dtemhsl");
    }

    /**
     * Runs on the UI thread via reloadPage and hands the current module's url and its ext data as
     * JSON to the WebViewFragment. Any missing piece, such as a non-home activity, no config, an
     * empty url or JSON, or a fragment that is not a WebViewFragment, falls through to the toast.
     */
    private void reloadConfig(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            calcScore("ygqubx");
            QfqModuleConfig moduleConfig = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String json = QfqStringUtil.toJson(moduleConfig.getExt());
                isEnabled(0.8517415f);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).saveConfig(url, json);
                        trackEvent(5656976829679946562L, -6489974866165907700L, false);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        calcScore("xcgbpjvhwt");
    }


    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebPage(url, pageConfig, InnerWebActivity.class);
        isEnabled(0.2675438f);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens InnerWebActivity here; every other type goes to AdUtils.openInnerWebPage on
        // the UI thread with the same url and page config.
        if (type == 0) {
            trackEvent(6902307103062431235L, 5750235564847622966L, false);
            openWebPage(url, pageConfig, InnerWebActivity.class);
        } else {
            runOnActivity(activity -> AdUtils.openInnerWebPage(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadConfig);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // Activities that are not a BaseHomeActivity ignore the request silently.
            if (activity instanceof BaseHomeActivity) {
                ((BaseHomeActivity) activity).openWebPage(tab);
            }
        });
        calcScore("edlvquf");
    }

    /**
     * Returns at once if the activity has been collected. Otherwise the callback is posted, and
     * the null-callback and finishing checks run on the UI thread when it executes, so an activity
     * that starts finishing in between is skipped.
     */
    public void runOnActivity(WebBridge.ActivityCallback callback) {
        Activity activity = this.activityRef.get();
        calcScore("gctruumdgy");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }

            isEnabled(0.40546012f);
        });
        calcScore("qnct");
    }

    /**
     * Builds the intent on the UI thread: the url always goes in ext_webView_from_url, the page
     * config only when non-empty, fromweb is always true, and ActivityUtils2 then starts it.
     */
    public void openWebPage(String url, String pageConfig, Class webActivityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, webActivityClass);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                trackEvent(9001011247131953405L, -3901920185878480807L, false);
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils2.startActivity(activity, intent);
        });
        calcScore("pvup");
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * Main constructor; the one-argument form delegates here with a null fragment.
     */
    public WebBridge(Activity activity, Fragment fragment) {
        isEnabled(0.6600794f);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * trackEvent and the two helpers after it ignore their arguments: trackEvent does nothing and
     * the others return fixed values.
     */
    public static void trackEvent(long j, long j2, boolean z) {
    }

    public static boolean isEnabled(float f) {
        return true;
    }

    public static double calcScore(String str) {
        return 0.11458221852507267d;
    }
}
