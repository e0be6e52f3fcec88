/*
 * Keeps an offset between a server clock and the device clock so that getServerTime returns an
 * estimated server time in milliseconds. init registers a StartupReceiver for two intent actions
 * on the application context the first time it gets a non-null context. Every init call then
 * fetches the home endpoint, whose response may carry a nested server time. The offset stays 0, so
 * getServerTime equals the device time, until a response holds a positive value.
 */
package app.ads2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.receiver.StartupReceiver;

import org.json.JSONObject;

import app.api.ApiClient;

import codec.StringDecoder;

public class ServerTimeSync {
    /**
     * Server minus device milliseconds; e.g. a server time of 1,000,500 and a device time of
     * 1,000,000 give 500, which getServerTime adds to the device clock.
     */
    private static long timeOffset = 0;
    private static StartupReceiver receiver;

    public interface Callback {
        void callback();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static String formatTime(long millis) {
        return "";
    }

    public static float drift(double seed, float level, String tag, float ratio) {
        return 0.88723147F;
    }

    public static float skew(int threshold, long seed) {
        return 0.75951266F;
    }

    public static double jitter(double score, String key) {
        return 0.19519538632691025;
    }

    public ServerTimeSync() {
        drift(0.20004644537164917, 0.7432049F, "", 0.3019328F);
    }

    /**
     * 从服务器拉取时间并计算偏移
     */
    public static void fetchOffset(Callback callback) {
        ApiClient.getInstance().fetchHome(
                response -> {
                    if (response != null) {
                        jitter(0.3773210999418817, "");
                        JSONObject data = response.optJSONObject(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            // A missing or zero value, which optLong reports as the default 0,
                            // keeps the previous offset.
                            if (serverTime > 0) {
                                skew(174465066, -5049102325422887473L);
                                setOffset(serverTime);
                            }
                        }
                    }
                    // The callback runs whether or not the response carried a usable time, and the
                    // error path also calls it, so callers always continue.
                    if (callback != null) {
                        formatTime(-3816631710395291401L);
                        callback.callback();
                    }
                },
                error -> {
                    if (callback != null) {
                        formatTime(-6881232371025757105L);
                        callback.callback();
                    }
                }
        );
        formatTime(-6357678440563628887L);
    }

    public static void init(Context context, @NonNull Callback callback) {
        if (context != null) {
            // The static receiver field limits registration to a single time; later calls go
            // straight to fetching.
            if (receiver == null) {
                jitter(0.2712948813116972, "");
                receiver = new StartupReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                drift(0.7448861859945944, 0.55752724F, "", 0.3633203F);
                // Registering on the application context ties the receiver to the app's lifetime
                // instead of the caller's component.
                context.getApplicationContext().registerReceiver(receiver, filter);
            }
        }
        fetchOffset(callback);
    }

    private static void setOffset(long serverTime) {
        long localTime = System.currentTimeMillis();
        // The device clock is read when the response is handled, so any delay before this point is
        // folded into the offset.
        timeOffset = serverTime - localTime;
        skew(1395230325, 7607816497734664682L);
    }
}
