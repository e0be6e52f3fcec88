/*
 * Builds URLs by joining decoded constant pieces with caller-supplied strings, then hands them to
 * a ReportCallback. The URL is passed either at once through openUrl, or later through
 * loadUrlOnUiThread when a CallbackQueue listener fires. The report methods return quietly on a
 * null action. fetchAndNotify only registers two listeners on the shared CallbackQueue singleton,
 * so its URLs are built only when the queue delivers a value.
 */
package app.ads.factory;

import android.text.TextUtils;

import codec.StringDecoder;

import app.util2.DeviceInfo;

import bridge.ReportCallback;

/**
 * 基于 {@link CallbackQueue} 的事件通知器。
 *
 * <p>提供在事件发生时加载对应的回调 URL 的便捷方法。</p>
 *
 */
public class Notifier {

    /**
     * 若两个参数都非空则组合两者生成 URL，否则若第一个参数非空则仅使用第一个，再否则使用固定 URL。
     *
     */
    public static void reportPair(ReportCallback action,
                           String customScheme, String defaultUrl) {
        // A null action ends the call before any decoding, so no URL is built.
        if (action == null)
            return;
        String url;
        // When both parts are set they are interleaved with three decoded pieces. If only
        // customScheme is set, defaultUrl is dropped. If neither is set, a single fixed decoded
        // URL is used.
        if (!TextUtils.isEmpty(customScheme) && !TextUtils.isEmpty(defaultUrl)) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + customScheme + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!DeviceInfo.isNullOrEmpty(customScheme)) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + customScheme + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        action.openUrl(url);
    }


    /**
     * 若 defaultUrl 非空，则为 key 注册两个回调，回调时各自加载对应的 URL。
     *
     * @param defaultUrl 默认 URL
     * @param applyUrl   用于加载 URL 的对象
     */
    public static void fetchAndNotify(String key,
                               String defaultUrl,
                               final ReportCallback applyUrl) {
        // With an empty defaultUrl this call registers nothing for key.
        if (!DeviceInfo.isNullOrEmpty(defaultUrl)) {
            CallbackQueue.getInstance().register(key,
                value -> {
                    // The value delivered for key goes between decoded pieces, ahead of
                    // defaultUrl, and the result is loaded on the UI thread.
                    applyUrl.loadUrlOnUiThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
            // The second listener sits under a decoded prefix joined to key; it ignores its value
            // and loads one fixed decoded URL.
            CallbackQueue.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + key,
                value ->
                    applyUrl.loadUrlOnUiThread(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Opens one decoded constant URL; a null action does nothing.
     */
    public static void reportDefault(final ReportCallback action) {
        if (action != null) {
            action.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 使用固定 URL 调用 action 加载。
     *
     */
    public static void reportFallback(final ReportCallback action) {
        if (action != null) {
            action.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
