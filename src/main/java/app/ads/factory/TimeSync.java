/*
 * Keeps an offset between a server-reported time and the local clock so getServerTime can estimate
 * server time. start registers a TimeReceiver once on the application context, then requests the
 * server time. fetchOffset updates the shared offset only from a positive value, and invokes the
 * callback on both success and error.
 */
package app.ads.factory;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import sdk.core.common.base.receiver.TimeReceiver;

import org.json.JSONObject;

import codec.StringDecoder;

import api.ApiClient;

/**
 * 服务端时间同步工具
 *
 */
public class TimeSync {
    /**
     * Starts at zero, so getServerTime returns plain local time until a sync succeeds.
     */
    private static long offset = 0;
    private static TimeReceiver receiver;

    public interface Callback {
        void callback();
    }

    public static void start(Context context, @NonNull Callback callback) {
        // The receiver is created only on the first call with a context. Later calls, or a null
        // context, skip registration but still fetch the offset.
        if (context != null && receiver == null) {
            receiver = new TimeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
        fetchOffset(callback);
    }

    public static void fetchOffset(Callback callback) {
        ApiClient client = ApiClient.getInstance();
        client.fetchWithFallback(response -> {
            if (response != null) {
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                    // A zero or missing field keeps the previous offset.
                    if (serverTime > 0) {
                        setOffset(serverTime);
                    }
                }
            }
            if (callback != null) {
                callback.callback();
            }
        }, error -> {
            if (callback != null) {
                callback.callback();
            }
        });
    }

    // 本地时间加上与服务端的偏移量
    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    private static void setOffset(long serverTime) {
        // Example: server time 1,000,500 with local 1,000,000 gives an offset of 500. Later, with
        // local 1,002,000, getServerTime returns 1,002,500, so the server value is treated as
        // milliseconds.
        offset = serverTime - System.currentTimeMillis();
    }

}
