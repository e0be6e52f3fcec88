/*
 * Static bodies for the default methods of IQfqNetworkService.IQfqNetworkCallback, each taking the
 * callback as its first argument. onFinish, onExtResponse and onError all do nothing.
 */
package network.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    /**
     * 请求结束回调的默认实现，为空。
     */
    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }

    /**
     * 扩展响应回调的默认实现，为空。
     *
     * @param response 扩展响应数据对象
     */
    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {
    }

    /**
     * 错误回调的默认实现，为空。
     *
     * @param error 错误描述信息
     */
    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback callback, String error) {
    }
}
