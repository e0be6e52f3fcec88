package bridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ringtone.ui.RingDownloadActivity;

/**
 * The object that the ringtone page's web view offers to the page's script (as "KuYinExt"): the
 * page hands over a ring it lists (its address and name), and the app downloads it and sets it as
 * the phone's ringtone (RingDownloadActivity, then its result page).
 */
public class JsBridge {

    private final Fragment fragment;

    public JsBridge(Fragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void setRingtone(String url, String name) {
        Context context = fragment.getContext();
        if (context == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
            return;
        }
        RingDownloadActivity.launch(context, url, name);
    }
}
