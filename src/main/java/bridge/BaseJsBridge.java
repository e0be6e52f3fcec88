package bridge;

import android.app.Activity;

import ads.callback.AdCallback;

import app.web.ui.page.host.WebContainer;

/**
 * Base of the "DRQFQ" ad bridge: the page's calls of app.webbridge.AdJsBridge (close, Back, open a
 * page, run a script, native ads in the page, sign-in and bind, device info), answered through the
 * page's AdCallback. Its page is a web activity or a web fragment (WebContainer), reached through
 * the activity it runs in.
 */
public abstract class BaseJsBridge extends app.webbridge.AdJsBridge {

    public BaseJsBridge(Activity activity, AdCallback callback) {
        super(activity, callback);
    }

    public BaseJsBridge(WebContainer container, AdCallback callback) {
        super(container.getActivity(), callback);
    }
}
