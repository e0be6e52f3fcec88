/*
 * Each call builds a new DisplayUtils that sends its requests through the client that
 * NetworkClient.getInstance returns.
 */
package request;

import android.content.Context;

import app.bridge.NetworkClient;
import http.DisplayUtils;

/**
 * 创建广告服务请求队列
 */
public final class BaseAdapter2 {

    private BaseAdapter2() {
    }

    public static DisplayUtils createQueue(Context context) {
        return new DisplayUtils(NetworkClient.getInstance());
    }
}
